/*
 * Builds the device-info binding by mapping eighteen view IDs to the array slots that its base
 * class then casts.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import com.lormeren.batteryhealthinfo.R;

public class DeviceInfoBindingImpl extends DeviceInfoBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.tvAndroidId, 2);
        sViewsWithIds.put(R.id.tvDeviceType, 3);
        sViewsWithIds.put(R.id.tvBoard, 4);
        sViewsWithIds.put(R.id.tvBrand, 5);
        sViewsWithIds.put(R.id.tvModel, 6);
        sViewsWithIds.put(R.id.tvHardware, 7);
        sViewsWithIds.put(R.id.tvTimeZone, 8);
        sViewsWithIds.put(R.id.tvDevice, 9);
        sViewsWithIds.put(R.id.tvFingerprint, 10);
        sViewsWithIds.put(R.id.tvAndroidVersion, 11);
        sViewsWithIds.put(R.id.tvSdkVersion, 12);
        sViewsWithIds.put(R.id.tvSecurityPatch, 13);
        sViewsWithIds.put(R.id.tvBootloader, 14);
        sViewsWithIds.put(R.id.tvAbis, 15);
        sViewsWithIds.put(R.id.adsAdmobNative, 16);
        sViewsWithIds.put(R.id.adsBannerUnity, 17);
        sViewsWithIds.put(R.id.adsTvStatus, 18);
    }

    public DeviceInfoBindingImpl(View root) {
        // 19 is the array length the mapper fills, one more than the top slot, 18, so every slot
        // has a place.
        super(root, mapBindings(null, root, 19, null, sViewsWithIds));
        setRootTag(root);
        // invalidateAll marks the binding dirty and requests a rebind. BaseBinding's
        // executeBindings then only clears that flag.
        invalidateAll();
    }
}
