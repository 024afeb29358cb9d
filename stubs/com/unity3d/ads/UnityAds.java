package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Unity Ads SDK (not served here): start-up, loads and shows. With no ad to be had offline, a show reports a
 * failure, unless a test sets {@link #showResult} for the shows that follow.
 */
public final class UnityAds {
    public static UnityAdsShowCompletionState showResult;
    public static String gameId;
    public static boolean testMode;
    public static String loadedPlacement;

    private UnityAds() {
    }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    public enum UnityAdsShowError { NOT_READY }

    public static void initialize(Context context, String gameId, boolean testMode) {
        UnityAds.gameId = gameId;
        UnityAds.testMode = testMode;
    }

    public static void load(String placementId) {
        loadedPlacement = placementId;
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (showResult == null) {
            listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "No ad to show");
            return;
        }
        listener.onUnityAdsShowStart(placementId);
        listener.onUnityAdsShowComplete(placementId, showResult);
    }
}
