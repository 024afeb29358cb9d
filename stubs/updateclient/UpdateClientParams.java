package updateclient;

import android.content.Context;

import T2.e_2;

/**
 * Stand-in for the Play in-app update library (not served here): the client's context; zza() creates an update manager on it.
 */
public final class UpdateClientParams {
    private final Context context;

    public UpdateClientParams(Context context, int kind, boolean flag) {
        this.context = context;
    }

    public Object zza() {
        return new e_2(context);
    }
}
