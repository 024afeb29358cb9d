/*
 * Builds the battery-health binding from an inflated root by looking up each numbered view ID.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import com.lormeren.batteryhealthinfo.R;

public class BatteryHealthBindingImpl extends BatteryHealthBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.healthIcon, 2);
        sViewsWithIds.put(R.id.healthProgress, 3);
        sViewsWithIds.put(R.id.healthSummary, 4);
        sViewsWithIds.put(R.id.adsAdmobNative, 5);
        sViewsWithIds.put(R.id.adsBannerUnity, 6);
        sViewsWithIds.put(R.id.adsTvStatus, 7);
    }

    public BatteryHealthBindingImpl(View root) {
        // The array size 8 is one more than the highest slot, 7, so every numbered view has a
        // place.
        super(root, mapBindings(null, root, 8, null, sViewsWithIds));
        setRootTag(root);
        invalidateAll();
    }
}
