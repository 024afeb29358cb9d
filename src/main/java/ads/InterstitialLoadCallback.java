/*
 * Routes interstitial load results to one of three holders chosen by kind. Kind 0 only records the
 * ad on AdsHelper. The other kinds first call the base callback. On failure they forward the error
 * as a code plus text. On success they notify the slot, attach its content callback, store the ad
 * and notify an optional listener.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import adevents.AdLoadedListener;
import nativead.NativeAdSlot;
import bannerad.BannerAdSlot;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves three targets chosen by kind. 0 keeps the ad on an AdsHelper owner, 1 reports to a
 * NativeAdSlot, and any other value reports to a BannerAdSlot. The target must match kind, or the
 * cast throws ClassCastException.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Fixed at construction. It decides both how target is cast and whether the base callback
     * runs.
     */
    public final int kind;
    public final Object target;

    public InterstitialLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            // Kind 0 skips the super call in both methods. A failure sets AdsHelper.interstitialAd
            // to null, replacing any earlier ad.
            case 0:
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                ((AdsHelper) this.target).interstitialAd = null;
                return;
            case 1:
                // The slot's callback gets the numeric error code and the error's toString text.
                super.onAdFailedToLoad(loadAdError);
                ((NativeAdSlot) this.target).callback.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                ((BannerAdSlot) this.target).callback.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(Object ad) {
        switch (this.kind) {
            case 0:
                // The ad must be an InterstitialAd, or this cast throws ClassCastException.
                InterstitialAd interstitialAd = (InterstitialAd) ad;
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                ((AdsHelper) this.target).interstitialAd = interstitialAd;
                return;
            case 1:
                InterstitialAd interstitialAd2 = (InterstitialAd) ad;
                super.onAdLoaded(interstitialAd2);
                NativeAdSlot nativeAdSlot = (NativeAdSlot) this.target;
                // callback.onAdLoaded runs before adHolder.ad is set, so it still sees the
                // previous ad there. loadedListener runs afterwards and sees the new one.
                nativeAdSlot.callback.onAdLoaded();
                // The content callback is attached before the ad is stored, so whoever later shows
                // the ad from adHolder gets the slot's full-screen callbacks.
                interstitialAd2.setFullScreenContentCallback(nativeAdSlot.contentCallback);
                nativeAdSlot.adHolder.ad = interstitialAd2;
                AdLoadedListener loadedListener = nativeAdSlot.loadedListener;
                // loadedListener is optional, and null skips it without error.
                if (loadedListener != null) {
                    loadedListener.onAdLoaded();
                    return;
                }
                return;
            default:
                InterstitialAd interstitialAd3 = (InterstitialAd) ad;
                // Same order as kind 1, but against a BannerAdSlot.
                super.onAdLoaded(interstitialAd3);
                BannerAdSlot bannerAdSlot = (BannerAdSlot) this.target;
                bannerAdSlot.callback.onAdLoaded();
                interstitialAd3.setFullScreenContentCallback(bannerAdSlot.contentCallback);
                bannerAdSlot.adHolder.ad = interstitialAd3;
                AdLoadedListener loadedListener2 = bannerAdSlot.loadedListener;
                if (loadedListener2 != null) {
                    loadedListener2.onAdLoaded();
                    return;
                }
                return;
        }
    }
}
