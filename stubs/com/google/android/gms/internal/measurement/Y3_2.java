package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the Google Analytics for Firebase measurement SDK (not served here): a flag check before the trigger work.
 */
public final class Y3_2 {
    private Y3_2() {
    }

    public static void a() {
    }
}
