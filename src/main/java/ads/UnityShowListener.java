/*
 * Opens activityClass from the given context when a Unity ad show ends, whether it completed or
 * failed, so navigation goes on either way. Click and start events are ignored.
 */
package ads;

import android.content.Context;
import android.content.Intent;

import com.lormeren.batteryhealthinfo.activity.MainActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityShowListener implements IUnityAdsShowListener {
    public final Context context;
    public final Class activityClass;
    public final AdsHelper owner;

    public UnityShowListener(AdsHelper owner, MainActivity context, Class activityClass) {
        this.owner = owner;
        this.context = context;
        this.activityClass = activityClass;
    }

    @Override // com.unity3d.ads.IUnityAdsShowListener
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override // com.unity3d.ads.IUnityAdsShowListener
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        // Throws NullPointerException when owner is null. The completion state is not checked, so
        // a skipped ad also navigates.
        this.owner.getClass();
        this.context.startActivity(new Intent(this.context, this.activityClass));
    }

    @Override // com.unity3d.ads.IUnityAdsShowListener
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
        // Failure navigates the same way and ignores the error and the message.
        this.owner.getClass();
        this.context.startActivity(new Intent(this.context, this.activityClass));
    }

    @Override // com.unity3d.ads.IUnityAdsShowListener
    public final void onUnityAdsShowStart(String placementId) {
    }
}
