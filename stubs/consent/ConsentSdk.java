package consent;

import android.content.Context;

/**
 * Stand-in for the User Messaging Platform consent SDK (not served here): the SDK's entry point, which gives the app's one consent information.
 */
public final class ConsentSdk {
    private static final ConsentSdk INSTANCE = new ConsentSdk();
    private final ConsentInformation consentInformation = new ConsentInformation();

    public static ConsentSdk get(Context context) {
        return INSTANCE;
    }

    public ConsentInformation getConsentInformation() {
        return consentInformation;
    }
}
