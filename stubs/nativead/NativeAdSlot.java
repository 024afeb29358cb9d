package nativead;

import adevents.AdLoadedListener;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Stand-in for a Google Mobile Ads SDK mediation part (not served here): an ad slot: who hears its loads, and the ad it holds.
 */
public class NativeAdSlot {
    public Callback callback;
    public FullScreenContentCallback contentCallback;
    public final Holder adHolder = new Holder();
    public AdLoadedListener loadedListener;

    public interface Callback {
        void onAdLoaded();

        void onAdFailedToLoad(int code, String message);
    }

    public static final class Holder {
        public InterstitialAd ad;
    }
}
