package app.battery;

import appupdate.AppUpdateInfo;
import appupdate.AppUpdateOptions;

import com.lormeren.batteryhealthinfo.activity.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Callback for app update checks in the main screen.
 * Starts the update flow when the received update info matches the check selected by {@code kind}.
 *
 */
public final class UpdateInfoCallback extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Selects the check:
     * 0 = update availability must be 2 and the default update type must give a result
     * otherwise = update availability must be 3
     */
    public final int kind;

    /**
     * The main activity instance that will handle the update flow.
     */
    public final MainActivity activity;

    /**
     * Constructs a new {@code UpdateInfoCallback}.
     *
     * @param activity The {@link MainActivity} instance
     * @param kind The type of check (see {@link #kind})
     */
    public UpdateInfoCallback(MainActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Checks the update info and starts the update flow if it matches.
     *
     * @param result The update info
     * @return the unit value
     */
    @Override
    public final Object invoke(Object result) {
        // Handle two different update checks based on the kind flag
        if (this.kind == 0) {
            // A result that is not an AppUpdateInfo makes this cast throw ClassCastException.
            AppUpdateInfo updateInfo = (AppUpdateInfo) result;
            if (updateInfo.updateAvailability == 2 &&
                    updateInfo.updateIntent(AppUpdateOptions.defaultOptions()) != null) {
                MainActivity.startUpdateFlow(this.activity, updateInfo);
            }
        } else {
            AppUpdateInfo updateInfo = (AppUpdateInfo) result;
            // For any kind other than 0, only availability 3 is checked, and the allowed update
            // type is not consulted.
            if (updateInfo.updateAvailability == 3) {
                MainActivity.startUpdateFlow(this.activity, updateInfo);
            }
        }

        // The same value is returned whether or not the update flow was started.
        return Unit.INSTANCE;
    }
}
