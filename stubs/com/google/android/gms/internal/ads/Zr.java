package com.google.android.gms.internal.ads;

import android.os.Build;

/**
 * Stand-in for a Google Mobile Ads SDK internal (not served here): the device's SDK level.
 */
public final class Zr {
    public static final int a = Build.VERSION.SDK_INT;

    private Zr() {
    }
}
