/*
 * Reacts to ad load outcomes in two modes, fixed by the constructor used. Mode 0 switches between
 * a native TemplateView, a placeholder TextView and a fallback RelativeLayout, and puts a Unity
 * banner in the layout on failure. Mode 1 forwards results to an rp instance through its u1, v1
 * and r1 methods. The four shared fields hold different types per mode, so each branch casts them
 * back.
 */
package ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.rp;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends AdListener {
    /**
     * 0 from the view constructor and 1 from the rp constructor. Any value other than 0 takes the
     * rp branches.
     */
    public final int kind;
    public final Object primary;
    public final ViewGroup container;
    public final Object secondary;
    public final Object source;

    public NativeAdListener(final TextView textView, final RelativeLayout relativeLayout, final TemplateView templateView, final Activity activity) {
        this.kind = 0;
        this.primary = textView;
        this.container = relativeLayout;
        this.secondary = templateView;
        this.source = activity;
    }

    public NativeAdListener(rp rpVar, String str, AdView adView, String str2) {
        this.kind = 1;
        this.primary = str;
        this.container = adView;
        this.secondary = str2;
        this.source = rpVar;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(loadAdError, "p0");
                ((TextView) this.primary).setVisibility(View.GONE);
                ((TemplateView) this.secondary).setVisibility(View.GONE);
                final RelativeLayout relativeLayout = (RelativeLayout) this.container;
                relativeLayout.setVisibility(View.VISIBLE);
                // Falls back to a Unity banner when the native ad cannot be loaded
                final BannerView child = new BannerView((Activity) this.source, "Banner_Android", new UnityBannerSize(320, 50));
                // Loading starts before the view is attached.
                child.load();
                child.setGravity(Gravity.CENTER);
                // Each failure adds one more BannerView to the layout, and nothing here removes
                // earlier ones.
                relativeLayout.addView(child);
                // The base callback runs only after the fallback is in place, and only in mode 0.
                super.onAdFailedToLoad(loadAdError);
                break;
            default:
                // Mode 1 hands the error text from rp.u1, plus the last string passed to the
                // constructor, to rp.v1.
                final String message = rp.u1(loadAdError);
                ((rp) this.source).v1(message, (String) this.secondary);
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                ((TextView) this.primary).setVisibility(View.GONE);
                ((RelativeLayout) this.container).setVisibility(View.GONE);
                ((TemplateView) this.secondary).setVisibility(View.VISIBLE);
                // On success the fallback layout is hidden too, so a banner added by an earlier
                // failure stops showing.
                super.onAdLoaded();
                break;
            // Mode 1 passes the AdView and both constructor strings, in constructor order, to
            // rp.r1.
            default:
                ((rp) this.source).r1((AdView) this.container, (String) this.primary, (String) this.secondary);
                break;
        }
    }
}
