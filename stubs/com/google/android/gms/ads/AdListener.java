package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK (not served here): events of an ad load.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
