package consentrequest;

import consentconfig.ConsentRequestConfig;

/**
 * Stand-in for the User Messaging Platform consent SDK (not served here): a consent information request.
 */
public final class ConsentRequest {
    public final ConsentRequestConfig config;

    public ConsentRequest(ConsentRequestConfig config) {
        this.config = config;
    }
}
