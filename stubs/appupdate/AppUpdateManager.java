package appupdate;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the Play in-app update library (not served here): the update manager. It answers that no update is available (1) unless a
 * test sets {@link #availability} (2 available, 3 in progress).
 */
public final class AppUpdateManager {
    public static int availability = 1;

    private final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    /** The update info of this app, as a task. */
    public Task getAppUpdateInfo() {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        return new Task(new AppUpdateInfo(availability, PendingIntent.getActivity(context, 0, store, PendingIntent.FLAG_IMMUTABLE)));
    }
}
