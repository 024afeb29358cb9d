/*
 * Relays a consent update to the ConsentController given at construction: each
 * onConsentInfoUpdated call ends in exactly one onConsentResult call on it, with a boolean derived
 * from the update.
 */
package ads;

import consent.ConsentSdk;
import consentinfo.ConsentInfo;
import consent.ConsentUpdateListener;
import consentcontrol.ConsentController;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentListener implements ConsentUpdateListener {
    public final ConsentController owner;

    public ConsentListener(final ConsentController owner) {
        this.owner = owner;
    }

    /**
     * Any non-null consentInfo yields false. With null, the result is true only when the status
     * read through ConsentSdk equals 2.
     */
    public final void onConsentInfoUpdated(final ConsentInfo consentInfo) {
        final ConsentController owner = this.owner;
        // Rejects a null controller with an exception before any result is reported.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (consentInfo == null) {
            // The status is read afresh from the SDK for owner.activity on each call, so that
            // field must be set by then.
            if (ConsentSdk.get(owner.activity).getConsentInformation().getConsentStatus() == 2) {
                owner.onConsentResult(true);
            }
            else {
                owner.onConsentResult(false);
            }
        }
        else {
            owner.onConsentResult(false);
        }
    }
}
