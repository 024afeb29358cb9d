/*
 * Holds the settings screen's views, passed in by the caller, with an ID table kept beside them.
 * The fifth option is the only image button; the rest are text views.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.lormeren.batteryhealthinfo.R;

/** Binding of activity_settings: the theme toggle, the five options and the ad views. */
public class SettingsBinding extends BaseBinding {
    /**
     * The slots run from 2 to 11, with a gap at 8 and none at 0 or 1. The constructor does not
     * consult this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fifthOption, 2);
        sViewsWithIds.put(R.id.thirdOption, 3);
        sViewsWithIds.put(R.id.fourthOption, 4);
        sViewsWithIds.put(R.id.secondOption, 5);
        sViewsWithIds.put(R.id.firstOption, 6);
        sViewsWithIds.put(R.id.themeToggle, 7);
        sViewsWithIds.put(R.id.adsTvStatus, 9);
        sViewsWithIds.put(R.id.adsAdmobNative, 10);
        sViewsWithIds.put(R.id.adsBannerUnity, 11);
    }

    public final TemplateView adsAdmobNative;
    public final RelativeLayout adsBannerUnity;
    public final TextView adsTvStatus;
    public final ImageButton fifthOption;
    public final TextView firstOption;
    public final TextView fourthOption;
    public final TextView secondOption;
    public final TextView themeToggle;
    public final TextView thirdOption;

    /**
     * The text-view parameters come in alphabetical order (first, fourth, second, theme, third)
     * rather than by option number. A caller that orders them by number would still compile but
     * bind the wrong views.
     */
    public SettingsBinding(View root, TemplateView adsAdmobNative, RelativeLayout adsBannerUnity, TextView adsTvStatus, ImageButton fifthOption, TextView firstOption, TextView fourthOption, TextView secondOption, TextView themeToggle, TextView thirdOption) {
        super(root);
        this.adsAdmobNative = adsAdmobNative;
        this.adsBannerUnity = adsBannerUnity;
        this.adsTvStatus = adsTvStatus;
        this.fifthOption = fifthOption;
        this.firstOption = firstOption;
        this.fourthOption = fourthOption;
        this.secondOption = secondOption;
        this.themeToggle = themeToggle;
        this.thirdOption = thirdOption;
    }
}
