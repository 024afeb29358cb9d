package appupdate;

/**
 * Stand-in for the Play in-app update library (not served here): the app's one update manager provider.
 */
public final class AppUpdateManagerHolder {
    public static AppUpdateManagerProvider instance;
}
