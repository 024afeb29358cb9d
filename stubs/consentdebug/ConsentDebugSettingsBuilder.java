package consentdebug;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the User Messaging Platform consent SDK (not served here): the debug settings of a consent request: a geography and test devices.
 */
public final class ConsentDebugSettingsBuilder {
    public int debugGeography;
    public final List<String> testDeviceHashedIds = new ArrayList<>();

    public ConsentDebugSettingsBuilder(Context context) {
    }

    public ConsentDebugSettingsBuilder build() {
        return this;
    }
}
