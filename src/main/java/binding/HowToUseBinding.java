/*
 * Holds the walkthrough screen's views, which are passed in one by one instead of being cast out
 * of a mapped array.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.ads.nativetemplates.TemplateView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/** Binding of activity_how_to_use: the pager, its dots, back and next, and the ad views. */
public abstract class HowToUseBinding extends BaseBinding {
    public final TemplateView adsAdmobNative;
    public final RelativeLayout adsBannerUnity;
    public final TextView adsTvStatus;
    public final SpringDotsIndicator dotsIndicator;
    public final TextView nextButton;
    public final TextView backButton;
    public final ViewPager2 vpHtu;

    /**
     * Stores each view as given, with no null check, so a missing view surfaces only when a caller
     * touches that field. The parameter order matches the field order.
     */
    protected HowToUseBinding(View root, TemplateView adsAdmobNative, RelativeLayout adsBannerUnity, TextView adsTvStatus, SpringDotsIndicator dotsIndicator, TextView nextButton, TextView backButton, ViewPager2 vpHtu) {
        super(root);
        this.adsAdmobNative = adsAdmobNative;
        this.adsBannerUnity = adsBannerUnity;
        this.adsTvStatus = adsTvStatus;
        this.dotsIndicator = dotsIndicator;
        this.nextButton = nextButton;
        this.backButton = backButton;
        this.vpHtu = vpHtu;
    }
}
