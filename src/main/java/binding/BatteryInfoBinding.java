/*
 * Holds the battery-info screen's views, taken from the array the mapper fills: eight value texts
 * between the back button and the three ad views.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.ads.nativetemplates.TemplateView;

/** Binding of activity_battery_info: one text per battery value, back and the ad views. */
public abstract class BatteryInfoBinding extends BaseBinding {
    public final Button button;
    public final TextView levelText;
    public final TextView chargingStatusText;
    public final TextView technologyText;
    public final TextView temperatureText;
    public final TextView voltageText;
    public final TextView currentAverageText;
    public final TextView currentNowText;
    public final TextView chargeCounterText;
    public final TemplateView adsAdmobNative;
    public final RelativeLayout adsBannerUnity;
    public final TextView adsTvStatus;

    /**
     * Reads slots 1 to 12 in the order set by BatteryInfoBindingImpl's ID table, and slot 0 is not
     * used. If a table entry's number stops matching the view type expected here, the cast throws
     * ClassCastException when the screen is built.
     */
    protected BatteryInfoBinding(View root, Object[] views) {
        super(root);
        this.button = (Button) views[1];
        this.levelText = (TextView) views[2];
        this.chargingStatusText = (TextView) views[3];
        this.technologyText = (TextView) views[4];
        this.temperatureText = (TextView) views[5];
        this.voltageText = (TextView) views[6];
        this.currentAverageText = (TextView) views[7];
        this.currentNowText = (TextView) views[8];
        this.chargeCounterText = (TextView) views[9];
        this.adsAdmobNative = (TemplateView) views[10];
        this.adsBannerUnity = (RelativeLayout) views[11];
        this.adsTvStatus = (TextView) views[12];
    }
}
