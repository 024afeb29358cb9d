package appupdate;

import android.app.PendingIntent;

/**
 * Stand-in for the Play in-app update library (not served here): the update info. updateFlowStarted marks an info whose update flow was
 * started.
 */
public final class AppUpdateInfo {
    public final int updateAvailability;
    public boolean updateFlowStarted;
    private final PendingIntent updateIntent;

    public AppUpdateInfo(int updateAvailability, PendingIntent updateIntent) {
        this.updateAvailability = updateAvailability;
        this.updateIntent = updateIntent;
    }

    /** The intent that starts the update flow, or null when no update can start. */
    public PendingIntent updateIntent(AppUpdateOptions options) {
        return updateAvailability == 2 || updateAvailability == 3 ? updateIntent : null;
    }
}
