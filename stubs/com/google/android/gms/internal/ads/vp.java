package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal (not served here): a network type listener, which keeps the last code it was given.
 */
public class vp {
    public int networkType = -1;

    public static void g(vp listener, int networkType) {
        listener.networkType = networkType;
    }
}
