package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK (not served here): a banner view.
 */
public final class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
