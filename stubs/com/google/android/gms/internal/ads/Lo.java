package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;

/**
 * Stand-in for a Google Mobile Ads SDK internal (not served here): a telephony callback for a network type listener.
 */
public class Lo extends TelephonyCallback {
    public final vp listener;

    public Lo(vp listener) {
        this.listener = listener;
    }
}
