/*
 * Writes a warning log line, tagged ConsentFailureCallback, that holds the failed request's error
 * in string form. A null error is logged as the text null.
 */
package callbacks;

import android.util.Log;

import consentinfo.ConsentInfo;

/**
 * Logs a consent information request that failed.
 */
public final class ConsentFailureCallback {
    public final int kind;

    public ConsentFailureCallback(int kind) {
        this.kind = kind;
    }

    public final void onConsentInfoUpdateFailure(ConsentInfo error) {
        Log.w("ConsentFailureCallback", "Consent information request failed: " + error);
    }
}
