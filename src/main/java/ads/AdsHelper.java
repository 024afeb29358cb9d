package ads;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lormeren.batteryhealthinfo.activity.MainActivity;
import com.unity3d.ads.UnityAds;

/**
 * The home screen's interstitial helper. openAfterAd(activity, screen) opens the screen behind an
 * ad: a loaded AdMob interstitial is shown and the screen opens when it is dismissed; else the
 * Unity interstitial is shown and the screen opens when it completes or fails to show. useCount
 * counts the uses.
 */
public final class AdsHelper {
    public static int useCount;
    public final Context context;
    public final int kind;
    public InterstitialAd interstitialAd;

    public AdsHelper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final void openAfterAd(MainActivity activity, Class screen) {
        useCount++;
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenNavigationCallback(this, activity, screen));
            interstitialAd.show(activity);
        } else {
            UnityAds.show(activity, "Interstitial_Android", new UnityShowListener(this, activity, screen));
        }
    }
}
