/*
 * Builds the battery-info binding by mapping each view ID in a fixed table to the slot its base
 * class reads.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import com.lormeren.batteryhealthinfo.R;

public class BatteryInfoBindingImpl extends BatteryInfoBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.levelText, 2);
        sViewsWithIds.put(R.id.chargingStatusText, 3);
        sViewsWithIds.put(R.id.technologyText, 4);
        sViewsWithIds.put(R.id.temperatureText, 5);
        sViewsWithIds.put(R.id.voltageText, 6);
        sViewsWithIds.put(R.id.currentAverageText, 7);
        sViewsWithIds.put(R.id.currentNowText, 8);
        sViewsWithIds.put(R.id.chargeCounterText, 9);
        sViewsWithIds.put(R.id.adsAdmobNative, 10);
        sViewsWithIds.put(R.id.adsBannerUnity, 11);
        sViewsWithIds.put(R.id.adsTvStatus, 12);
    }

    public BatteryInfoBindingImpl(View root) {
        // 13 is the array size because the slots run up to 12, so adding a view means raising this
        // count along with the table.
        super(root, mapBindings(null, root, 13, null, sViewsWithIds));
        setRootTag(root);
        // Marking everything dirty schedules one rebind right after construction.
        invalidateAll();
    }
}
