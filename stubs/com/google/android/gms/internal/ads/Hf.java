package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal (not served here): a broadcast target, which counts its calls.
 */
public class Hf {
    public int calls;

    public void j() {
        calls++;
    }
}
