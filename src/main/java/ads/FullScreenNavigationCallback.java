/*
 * Opens activityClass from the given context once a full-screen ad is dismissed, so the move to
 * the next screen waits until the ad closes.
 */
package ads;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.lormeren.batteryhealthinfo.activity.MainActivity;

public final class FullScreenNavigationCallback extends FullScreenContentCallback {
    public final Context context;
    public final Class activityClass;
    public final AdsHelper owner;

    public FullScreenNavigationCallback(AdsHelper owner, MainActivity context, Class activityClass) {
        this.owner = owner;
        this.context = context;
        this.activityClass = activityClass;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        // Throws NullPointerException when owner is null, before the activity is started.
        this.owner.getClass();
        this.context.startActivity(new Intent(this.context, this.activityClass));
    }
}
