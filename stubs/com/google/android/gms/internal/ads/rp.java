package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for a Google Mobile Ads SDK internal (not served here): a banner mediation adapter, which keeps what it is told.
 */
public class rp {
    public AdView loadedView;
    public String lastMessage;

    public static String u1(LoadAdError error) {
        return error.toString();
    }

    public void v1(String message, String adUnitId) {
        lastMessage = message;
    }

    public void r1(AdView view, String first, String second) {
        loadedView = view;
    }
}
