package appupdate;

/**
 * Stand-in for the Play in-app update library (not served here): the update options: an immediate update.
 */
public final class AppUpdateOptions {
    public static AppUpdateOptions defaultOptions() {
        return new AppUpdateOptions();
    }
}
