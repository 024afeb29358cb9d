package com.google.android.gms.internal.measurement;

import android.content.Context;

import ads.FullScreenNavigationCallback;
import ads.UnityShowListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lormeren.batteryhealthinfo.activity.MainActivity;
import com.unity3d.ads.UnityAds;

/**
 * The home screen's interstitial helper. i(activity, screen) opens the screen behind an ad: a
 * loaded AdMob interstitial (w) is shown and the screen opens when it is dismissed; else the Unity
 * interstitial is shown and the screen opens when it completes or fails to show. y counts the uses.
 */
public final class L1_2 {
    public static int y;
    public final Object v;
    public final int kind;
    public InterstitialAd w;

    public L1_2(Context context, int kind) {
        this.v = context;
        this.kind = kind;
    }

    public final void i(MainActivity activity, Class screen) {
        y++;
        InterstitialAd interstitialAd = this.w;
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenNavigationCallback(this, activity, screen));
            interstitialAd.show(activity);
        } else {
            UnityAds.show(activity, "Interstitial_Android", new UnityShowListener(this, activity, screen));
        }
    }
}
