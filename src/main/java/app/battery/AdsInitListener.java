package app.battery;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for AdMob initialization completion.
 * <p>
 * Called when the AdMob SDK has finished initializing; it performs no further actions.
 * </p>
 *
 */
public final class AdsInitListener implements OnInitializationCompleteListener {

    /**
     * Called when AdMob initialization is complete.
     * Simply acknowledges the completion of initialization without performing additional actions.
     *
     * @param initializationStatus The status of the initialization process
     */
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Nothing is read from the status, so every completion is handled the same way whatever it
        // reports.
        Intrinsics.checkNotNullParameter(initializationStatus, "it");
    }
}
