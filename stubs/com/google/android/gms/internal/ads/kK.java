package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for a Google Mobile Ads SDK internal (not served here): reads a broadcast for a controller: here, the broadcast itself.
 */
public final class kK {
    private kK() {
    }

    public static Object c(Context context, Intent intent, oq settings, Py state) {
        return intent;
    }
}
