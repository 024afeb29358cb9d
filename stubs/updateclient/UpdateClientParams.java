package updateclient;

import android.content.Context;

import appupdate.AppUpdateManager;

/**
 * Stand-in for the Play in-app update library (not served here): the client's context; create() creates an update manager on it.
 */
public final class UpdateClientParams {
    private final Context context;

    public UpdateClientParams(Context context, int kind, boolean flag) {
        this.context = context;
    }

    public AppUpdateManager create() {
        return new AppUpdateManager(context);
    }
}
