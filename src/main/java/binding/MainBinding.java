/*
 * Holds the home screen's views, all passed in by the caller: the night-mode icon, five options
 * and the three ad views. Unlike the mapped bindings, this class is concrete and keeps its own ID
 * table beside the fields.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;
import com.lormeren.batteryhealthinfo.R;

/** Binding of activity_main: the night-mode icon, the five options and the ad views. */
public class MainBinding extends BaseBinding {
    /**
     * The table gives slot numbers 3 to 12 with a gap at 8. Nothing in this class reads it, since
     * the constructor takes the views directly.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nightModeIcon, 3);
        sViewsWithIds.put(R.id.fifthOption, 4);
        sViewsWithIds.put(R.id.firstOption, 5);
        sViewsWithIds.put(R.id.secondOption, 6);
        sViewsWithIds.put(R.id.thirdOption, 7);
        sViewsWithIds.put(R.id.adsTvStatus, 9);
        sViewsWithIds.put(R.id.adsAdmobNative, 10);
        sViewsWithIds.put(R.id.adsBannerUnity, 11);
        sViewsWithIds.put(R.id.fourthOption, 12);
    }

    public final TemplateView adsAdmobNative;
    public final RelativeLayout adsBannerUnity;
    public final TextView adsTvStatus;
    public final ImageView fifthOption;
    public final ImageView nightModeIcon;
    public final MaterialCardView firstOption;
    public final MaterialCardView secondOption;
    public final MaterialCardView thirdOption;
    public final MaterialCardView fourthOption;

    /**
     * The fifth option and the night-mode icon are ImageViews, and the first four options are
     * cards. Because same-typed parameters sit side by side, swapping two of them still compiles
     * but binds the wrong view.
     */
    public MainBinding(View root, TemplateView adsAdmobNative, RelativeLayout adsBannerUnity, TextView adsTvStatus, ImageView fifthOption, ImageView nightModeIcon, MaterialCardView firstOption, MaterialCardView secondOption, MaterialCardView thirdOption, MaterialCardView fourthOption) {
        super(root);
        this.adsAdmobNative = adsAdmobNative;
        this.adsBannerUnity = adsBannerUnity;
        this.adsTvStatus = adsTvStatus;
        this.fifthOption = fifthOption;
        this.nightModeIcon = nightModeIcon;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
    }
}
