package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal (not served here): interpolation.
 */
public final class nH {
    private nH() {
    }

    /** The value at fraction of the way from start to end; the last argument is not used. */
    public static float j(float start, float end, float fraction, float unused) {
        return start + (end - start) * fraction;
    }
}
