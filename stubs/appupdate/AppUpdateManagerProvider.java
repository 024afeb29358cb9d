package appupdate;

import updateclient.UpdateClientParams;

/**
 * Stand-in for the Play in-app update library (not served here): provides update managers from its source.
 */
public final class AppUpdateManagerProvider {
    public final UpdateClientParams source;

    public AppUpdateManagerProvider(UpdateClientParams source) {
        this.source = source;
    }
}
