/*
 * Holds the device-info screen's views: fourteen fact texts, the back button and the three ad
 * views, each cast out of the array the mapper fills. DeviceInfoLongClickListener reads four of
 * these texts when a fact is long-pressed.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.ads.nativetemplates.TemplateView;

/** Binding of activity_device_info: one text per device fact, back and the ad views. */
public abstract class DeviceInfoBinding extends BaseBinding {
    public final Button button;
    public final TextView tvAndroidId;
    public final TextView tvDeviceType;
    public final TextView tvBoard;
    public final TextView tvBrand;
    public final TextView tvModel;
    public final TextView tvHardware;
    public final TextView tvTimeZone;
    public final TextView tvDevice;
    public final TextView tvFingerprint;
    public final TextView tvAndroidVersion;
    public final TextView tvSdkVersion;
    public final TextView tvSecurityPatch;
    public final TextView tvBootloader;
    public final TextView tvAbis;
    public final TemplateView adsAdmobNative;
    public final RelativeLayout adsBannerUnity;
    public final TextView adsTvStatus;

    /**
     * Slots 1 to 18 follow DeviceInfoBindingImpl's table; for example, R.id.tvFingerprint is put
     * at 10, so views[10] is cast to TextView here. Slot 0 is never read. A mismatch between the
     * two files makes the cast throw ClassCastException.
     */
    protected DeviceInfoBinding(View root, Object[] views) {
        super(root);
        this.button = (Button) views[1];
        this.tvAndroidId = (TextView) views[2];
        this.tvDeviceType = (TextView) views[3];
        this.tvBoard = (TextView) views[4];
        this.tvBrand = (TextView) views[5];
        this.tvModel = (TextView) views[6];
        this.tvHardware = (TextView) views[7];
        this.tvTimeZone = (TextView) views[8];
        this.tvDevice = (TextView) views[9];
        this.tvFingerprint = (TextView) views[10];
        this.tvAndroidVersion = (TextView) views[11];
        this.tvSdkVersion = (TextView) views[12];
        this.tvSecurityPatch = (TextView) views[13];
        this.tvBootloader = (TextView) views[14];
        this.tvAbis = (TextView) views[15];
        this.adsAdmobNative = (TemplateView) views[16];
        this.adsBannerUnity = (RelativeLayout) views[17];
        this.adsTvStatus = (TextView) views[18];
    }
}
