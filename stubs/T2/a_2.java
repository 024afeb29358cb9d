package T2;

import android.app.PendingIntent;

/**
 * Stand-in for the Play in-app update library (not served here): the update info. h marks an info whose update flow was started.
 */
public final class a_2 {
    public final int updateAvailability;
    public boolean h;
    private final PendingIntent updateIntent;

    public a_2(int updateAvailability, PendingIntent updateIntent) {
        this.updateAvailability = updateAvailability;
        this.updateIntent = updateIntent;
    }

    /** The intent that starts the update flow, or null when no update can start. */
    public PendingIntent a(k_2 options) {
        return updateAvailability == 2 || updateAvailability == 3 ? updateIntent : null;
    }
}
