/*
 * Records instead of acting: the logs and the scheduler only append to lists, posted work is never
 * run here, and isEnabled ignores the app id.
 */
package measurement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Google Analytics for Firebase measurement SDK (not served here): the receiver's logger, flags and scheduler, each keeping what it is given.
 */
public class AppMeasurementReceiver {
    public final Logger logger = new Logger();
    public final Config config = new Config();
    public final Scheduler scheduler = new Scheduler();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final class Log {
        public final List<String> messages = new ArrayList<>();

        public void log(String message) {
            messages.add(message);
        }
    }

    public static final class Logger {
        public final Log warningLog = new Log();
        public final Log verboseLog = new Log();
    }

    public static final class Config {
        public final Set<FlagSet> enabled = new HashSet<>();

        public boolean isEnabled(String appId, FlagSet flag) {
            return enabled.contains(flag);
        }
    }

    public static final class Scheduler {
        public final List<Runnable> posted = new ArrayList<>();

        public void post(Runnable work) {
            posted.add(work);
        }
    }
}
