package consentcontrol;

import android.app.Activity;
import android.util.Log;

import consent.ConsentInformation;

/**
 * Consent state of the home screen: the activity that asked, its consent information, and whether
 * the user's consent is required, as ads.ConsentListener reports it.
 */
public final class ConsentController {
    public final int kind;
    public Activity activity;
    public ConsentInformation consentInformation;
    public boolean consentRequired;

    public ConsentController(int kind, boolean consentRequired) {
        this.kind = kind;
        this.consentRequired = consentRequired;
    }

    public void onConsentResult(boolean required) {
        this.consentRequired = required;
        Log.d("ConsentController", "Consent required: " + required);
    }
}
