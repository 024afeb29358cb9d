package consent;

import consentinfo.ConsentInfo;

/**
 * Stand-in for the User Messaging Platform consent SDK (not served here): hears the end of a consent information update (null when nothing went wrong).
 */
public interface ConsentUpdateListener {
    void onConsentInfoUpdated(ConsentInfo error);
}
