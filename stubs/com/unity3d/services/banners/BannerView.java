package com.unity3d.services.banners;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Stand-in for the Unity Ads SDK (not served here): a banner: a plain grey box of the banner's size.
 */
public final class BannerView extends RelativeLayout {
    public final String placementId;
    public boolean loaded;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        float density = activity.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * density), (int) (size.height * density)));
        setBackgroundColor(0xFFB0BEC5);
    }

    public void load() {
        loaded = true;
    }
}
