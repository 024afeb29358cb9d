package ads;

import com.google.android.gms.internal.consent_sdk.zza;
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
     * read through zza equals 2.
     */
    public final void onConsentInfoUpdated(final ConsentInfo consentInfo) {
        final ConsentController owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (consentInfo == null) {
            if (zza.a(owner.activity).b().a() == 2) {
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
