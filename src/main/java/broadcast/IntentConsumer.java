package broadcast;

import android.content.Intent;

/**
 * Takes the broadcasts that BatteryReceiver kind 2 hands on.
 */
public interface IntentConsumer {
    void handleIntent(Intent intent);
}
