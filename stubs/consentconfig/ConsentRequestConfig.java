package consentconfig;

import consentdebug.ConsentDebugSettingsBuilder;

/**
 * Stand-in for the User Messaging Platform consent SDK (not served here): the parameters of a consent request.
 */
public final class ConsentRequestConfig {
    public final int kind;
    public final boolean underAgeOfConsent;
    public ConsentDebugSettingsBuilder debugSettings;

    public ConsentRequestConfig(int kind, boolean underAgeOfConsent) {
        this.kind = kind;
        this.underAgeOfConsent = underAgeOfConsent;
    }
}
