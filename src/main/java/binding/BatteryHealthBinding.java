/*
 * Holds the battery-health screen's views, cast out of the array that the subclass fills from its
 * ID table.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.ads.nativetemplates.TemplateView;

/** Binding of activity_battery_health: the health icon, progress and summary, back and the ad views. */
public abstract class BatteryHealthBinding extends BaseBinding {
    public final Button button;
    public final ImageView healthIcon;
    public final ProgressBar healthProgress;
    public final TextView healthSummary;
    public final TemplateView adsAdmobNative;
    public final RelativeLayout adsBannerUnity;
    public final TextView adsTvStatus;

    /**
     * Slot 0 of views is not read here. Slots 1 to 7 follow the numbers in
     * BatteryHealthBindingImpl's table, so moving a view there means moving it here too, or the
     * cast throws ClassCastException.
     */
    protected BatteryHealthBinding(View root, Object[] views) {
        super(root);
        this.button = (Button) views[1];
        this.healthIcon = (ImageView) views[2];
        this.healthProgress = (ProgressBar) views[3];
        this.healthSummary = (TextView) views[4];
        this.adsAdmobNative = (TemplateView) views[5];
        this.adsBannerUnity = (RelativeLayout) views[6];
        this.adsTvStatus = (TextView) views[7];
    }
}
