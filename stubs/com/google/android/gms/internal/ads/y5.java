package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal (not served here): a broadcast target, which counts its calls.
 */
public class y5 {
    public int calls;

    public void c() {
        calls++;
    }
}
