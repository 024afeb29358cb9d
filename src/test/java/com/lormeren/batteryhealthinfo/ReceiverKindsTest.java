/*
 * Checks three uses of BatteryReceiver, each chosen by the constructor it is built with. The one
 * taking 5 and a listener reports a connection code, the no-argument one reacts to screen
 * broadcasts, and the one taking an AppMeasurementReceiver logs and schedules work for measurement
 * broadcasts. Each test builds a fresh receiver. It reads results from the objects it passed in or
 * from a shared static instance.
 */
package com.lormeren.batteryhealthinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import app.battery.BatteryReceiver;
import com.google.android.gms.internal.ads.vp;
import com.google.android.gms.internal.ads.wx;
import measurement.AppMeasurementReceiver;
import measurement.FlagSet;
import tasks.ScrollRunnable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ReceiverKindsTest {

    private static int networkTypeFor(NetworkInfo active) {
        Context app = RuntimeEnvironment.getApplication();
        // Makes the given info the active network on the shadow connectivity manager; a null info
        // leaves no active network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(active);
        vp listener = new vp();
        new BatteryReceiver(5, listener).onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The result is whatever code the fresh listener holds after one connectivity broadcast.
        return listener.networkType;
    }

    private static NetworkInfo connected(int type, int subtype) {
        // Arguments are detailed state, type, subtype, availability true and state, giving a
        // connected network of that type and subtype.
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED);
    }

    @Test
    public void networkReceiverReportsTheConnectionType() {
        assertEquals(2, networkTypeFor(connected(ConnectivityManager.TYPE_WIFI, 0)));
        assertEquals(7, networkTypeFor(connected(ConnectivityManager.TYPE_ETHERNET, 0)));
        // Mobile networks are told apart by subtype: EDGE, HSPA, IWLAN, NR and unknown each expect
        // a different code, and IWLAN is expected to match Wi-Fi's 2.
        assertEquals(3, networkTypeFor(connected(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE)));
        assertEquals(4, networkTypeFor(connected(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_HSPA)));
        assertEquals(2, networkTypeFor(connected(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_IWLAN)));
        assertEquals(9, networkTypeFor(connected(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR)));
        assertEquals(6, networkTypeFor(connected(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UNKNOWN)));
        assertEquals(8, networkTypeFor(connected(ConnectivityManager.TYPE_BLUETOOTH, 0)));
        // No active network gives 1, unlike the 0 below, which comes when there is no connectivity
        // manager at all.
        assertEquals(1, networkTypeFor(null));

        Context noManager = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Object getSystemService(String name) {
                // Only the connectivity service answers null; every other service still comes from
                // the application.
                return Context.CONNECTIVITY_SERVICE.equals(name) ? null : super.getSystemService(name);
            }
        };
        vp listener = new vp();
        new BatteryReceiver(5, listener).onReceive(noManager, new Intent());
        assertEquals(0, listener.networkType);
    }

    @Test
    public void screenReceiverTellsTheMonitorOfScreenOffAndOn() {
        wx monitor = wx.d;
        // The instance is static and shared, so its list is emptied first to hold only this test's
        // entries.
        monitor.c.clear();
        BatteryReceiver receiver = new BatteryReceiver();

        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_SCREEN_OFF));
        assertTrue(monitor.b);
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_SCREEN_ON));
        assertFalse(monitor.b);
        // User present must add nothing: the list ends with just the two entries from screen off
        // and on.
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_USER_PRESENT));

        assertEquals(Arrays.asList(true, false), monitor.c);
    }

    @Test
    public void measurementReceiverWarnsOfBadBroadcastsAndPostsTriggerWork() {
        Context app = RuntimeEnvironment.getApplication();
        AppMeasurementReceiver measurement = new AppMeasurementReceiver();
        BatteryReceiver receiver = new BatteryReceiver(measurement);
        // A null intent, an intent without action and one with an unknown action each log a
        // different warning, in that order.
        receiver.onReceive(app, null);
        receiver.onReceive(app, new Intent());
        receiver.onReceive(app, new Intent("some.other.ACTION"));
        assertEquals(Arrays.asList("App receiver called with null intent", "App receiver called with null action",
                "App receiver called with unknown action"), measurement.logger.warningLog.messages);

        Intent triggers = new Intent("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
        receiver.onReceive(app, triggers);
        // With the triggers flag not yet enabled, the broadcast posts nothing. The verbose log
        // holds a single message at the end, so this broadcast logged none either.
        assertTrue(measurement.scheduler.posted.isEmpty());

        // Enabling the flag makes the same broadcast post exactly one runnable, whose owner is the
        // measurement receiver itself.
        measurement.config.enabled.add(FlagSet.TRIGGERS_ENABLED);
        receiver.onReceive(app, triggers);
        assertEquals(1, measurement.scheduler.posted.size());
        assertSame(measurement, ((ScrollRunnable) measurement.scheduler.posted.get(0)).owner);
        assertEquals(Arrays.asList("App receiver notified triggers are available"), measurement.logger.verboseLog.messages);
    }
}
