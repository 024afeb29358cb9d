/*
 * Adds an ID table to the walkthrough binding. Its constructor only forwards the views it is
 * given.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import com.lormeren.batteryhealthinfo.R;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.ads.nativetemplates.TemplateView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public class HowToUseBindingImpl extends HowToUseBinding {
    /**
     * The static block fills this table, but the constructor below does not read it, and slot 3
     * has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.nextButton, 2);
        sViewsWithIds.put(R.id.adsTvStatus, 4);
        sViewsWithIds.put(R.id.adsAdmobNative, 5);
        sViewsWithIds.put(R.id.adsBannerUnity, 6);
        sViewsWithIds.put(R.id.vpHtu, 7);
        sViewsWithIds.put(R.id.dotsIndicator, 8);
    }

    public HowToUseBindingImpl(View root, TemplateView adsAdmobNative, RelativeLayout adsBannerUnity, TextView adsTvStatus, SpringDotsIndicator dotsIndicator, TextView nextButton, TextView backButton, ViewPager2 vpHtu) {
        // The root is neither tagged nor marked dirty here, so construction requests no rebind.
        super(root, adsAdmobNative, adsBannerUnity, adsTvStatus, dotsIndicator, nextButton, backButton, vpHtu);
    }
}
