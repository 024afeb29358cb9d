package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal (not served here): a broadcast target, which keeps the code it was given.
 */
public class c6 {
    public int code;

    public void c(int code) {
        this.code = code;
    }
}
