package T2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import q2.n_2;

/**
 * Stand-in for the Play in-app update library (not served here): the update manager. It answers that no update is available (1) unless a
 * test sets {@link #availability} (2 available, 3 in progress).
 */
public final class e_2 {
    public static int availability = 1;

    private final Context context;

    public e_2(Context context) {
        this.context = context;
    }

    /** The update info of this app, as a task. */
    public n_2 a() {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        return new n_2(new a_2(availability, PendingIntent.getActivity(context, 0, store, PendingIntent.FLAG_IMMUTABLE)));
    }
}
