/*
 * Fills one TemplateView with each native ad the loader reports. The template is fixed at
 * construction, so every load for this listener goes into the same view.
 */
package callbacks;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Puts a loaded native ad into the screen's template.
 */
public final class NativeAdFactory implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final TemplateView template;

    public NativeAdFactory(int kind, TemplateView template) {
        this.kind = kind;
        this.template = template;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        template.setNativeAd(nativeAd);
    }
}
