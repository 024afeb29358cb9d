/*
 * Checks the battery info, battery health and device info screens against a Robolectric device
 * whose state the tests set. battery loads BatteryManager properties, sends the sticky
 * ACTION_BATTERY_CHANGED broadcast and runs the main looper so that registered receivers get it. A
 * screen is built after that call, or before it when the test watches live updates. assertCopied
 * checks long-press copying shared by two screens, and assertRating checks the health verdict. The
 * tests also check that the battery receiver is gone once the activity is destroyed.
 */
package com.lormeren.batteryhealthinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lormeren.batteryhealthinfo.activity.BatteryHealthActivity;
import com.lormeren.batteryhealthinfo.activity.BatteryInfoActivity;
import com.lormeren.batteryhealthinfo.activity.DeviceInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Sends the sticky battery broadcast, as Android does, and sets BatteryManager's properties. */
    private static void battery(int health, int tenthsOfDegree, int millivolts, long chargeCounter, int capacity) {
        // The properties are set before the broadcast so that code reading them when the broadcast
        // arrives sees this call's values. Level 85, charging over USB and Li-ion are the same on
        // every call.
        BatteryManager manager = (BatteryManager) app().getSystemService(Context.BATTERY_SERVICE);
        shadowOf(manager).setLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, chargeCounter);
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, capacity);
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_HEALTH, health)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsOfDegree).putExtra(BatteryManager.EXTRA_VOLTAGE, millivolts)
                .putExtra(BatteryManager.EXTRA_LEVEL, 85).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        // This also delivers the broadcast to receivers that are already registered, which
        // healthRulesFirstMatchWins depends on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static void assertCopied(Activity activity, TextView view, String label) {
        // The primary clip is read right after the press, so it must hold this view's text under
        // the given label. The latest toast must repeat that text after "Copied: ".
        assertTrue(view.performLongClick());
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals(label, clip.getDescription().getLabel().toString());
        assertEquals(text(view), clip.getItemAt(0).getText().toString());
        assertEquals("Copied: " + text(view), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void batteryInfoShowsEveryValueAndCopiesOnLongPress() {
        BatteryManager manager = (BatteryManager) app().getSystemService(Context.BATTERY_SERVICE);
        // battery sets the other properties, but these two are set only here.
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE, -1234567);
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 567890);
        battery(BatteryManager.BATTERY_HEALTH_GOOD, 315, 3850, 3500000L, 80);
        ActivityController<BatteryInfoActivity> controller = Robolectric.buildActivity(BatteryInfoActivity.class).setup();
        BatteryInfoActivity info = controller.get();

        // Traced values: current average -1234567 shows as "1234 mA", current now 567890 as "567
        // mA" and charge counter 3500000 as "3500 mAh". Each is divided by 1000 with the fraction
        // dropped, and the average is shown without its sign. 315 tenths of a degree shows as
        // "31°C" and 3850 mV as "3.85 V".
        assertEquals("85 %", text(info.binding.levelText));
        assertEquals("Charging (USB)", text(info.binding.chargingStatusText));
        assertEquals("Li-ion", text(info.binding.technologyText));
        assertEquals("31°C", text(info.binding.temperatureText));
        assertEquals("3.85 V", text(info.binding.voltageText));
        assertEquals("1234 mA", text(info.binding.currentAverageText));
        assertEquals("567 mA", text(info.binding.currentNowText));
        assertEquals("3500 mAh", text(info.binding.chargeCounterText));
        assertCopied(info, info.binding.voltageText, "Voltage");
        assertCopied(info, info.binding.currentAverageText, "Average Current");
        assertCopied(info, info.binding.currentNowText, "Instantaneous Current");
        assertCopied(info, info.binding.chargeCounterText, "Full Capacity");

        // The button finishes the activity. Running the rest of the lifecycle must then leave no
        // receiver for battery broadcasts.
        info.binding.button.performClick();
        assertTrue(info.isFinishing());
        controller.pause().stop().destroy();
        assertFalse(shadowOf(app()).hasReceiverForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)));
    }

    @Test
    public void batteryInfoShowsUnknownAndUnavailableForMissingValues() {
        // A battery broadcast with no extras: the five values taken from the intent read
        // "Unknown", while the three taken from BatteryManager properties read "Unavailable".
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED));
        BatteryInfoActivity info = Robolectric.buildActivity(BatteryInfoActivity.class).setup().get();

        assertEquals("Unknown", text(info.binding.levelText));
        assertEquals("Unknown", text(info.binding.chargingStatusText));
        assertEquals("Unknown", text(info.binding.technologyText));
        assertEquals("Unknown", text(info.binding.temperatureText));
        assertEquals("Unknown", text(info.binding.voltageText));
        assertEquals("Unavailable", text(info.binding.currentAverageText));
        assertEquals("Unavailable", text(info.binding.currentNowText));
        assertEquals("Unavailable", text(info.binding.chargeCounterText));
    }

    @Test
    public void batteryHealthRatesTheBatteryAndBackClosesIt() {
        // Health GOOD, 30.0 °C, 4000 mV, a charge counter of 4500000 and capacity 90 is the best
        // case: "optimal", progress 100, green.
        battery(BatteryManager.BATTERY_HEALTH_GOOD, 300, 4000, 4500000L, 90);
        ActivityController<BatteryHealthActivity> controller = Robolectric.buildActivity(BatteryHealthActivity.class).setup();
        BatteryHealthActivity health = controller.get();
        assertRating(health, "Battery is in optimal condition", 100, R.color.green);

        health.binding.button.performClick();
        assertTrue(health.isFinishing());
        controller.pause().stop().destroy();
        assertFalse(shadowOf(app()).hasReceiverForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)));
    }

    @Test
    public void healthRulesFirstMatchWins() {
        int good = BatteryManager.BATTERY_HEALTH_GOOD;
        // The screen exists before this test sends any broadcast, so each rating below comes from
        // the screen's receiver handling the new broadcast. OVERHEAT health decides first,
        // whatever the other values are.
        BatteryHealthActivity health = Robolectric.buildActivity(BatteryHealthActivity.class).setup().get();
        battery(BatteryManager.BATTERY_HEALTH_OVERHEAT, 300, 4000, 4500000L, 90);
        assertRating(health, "Battery is overheating", 30, R.color.red);
        // 450 tenths (45 °C) with a charge counter of 1500000 reads as too hot, although 1500000
        // alone reads as very low capacity in the next case, so the temperature rule is checked
        // before the capacity rule. 2500000 means some lost capacity, 3400 mV means low voltage,
        // 420 tenths with otherwise best values is healthy but short of optimal, and capacity 0
        // leaves the health undetermined.
        battery(good, 450, 4000, 1500000L, 90);
        assertRating(health, "Temperature is too high", 60, R.color.yellow);
        battery(good, 300, 4000, 1500000L, 90);
        assertRating(health, "Battery capacity is very low", 30, R.color.red);
        battery(good, 300, 4000, 2500000L, 90);
        assertRating(health, "Battery has lost some capacity", 60, R.color.yellow);
        battery(good, 300, 3400, 4500000L, 90);
        assertRating(health, "Voltage is below normal", 60, R.color.yellow);
        battery(good, 420, 4000, 4500000L, 90);
        assertRating(health, "Battery is generally healthy", 85, R.color.light_green);
        battery(good, 300, 4000, 4500000L, 0);
        assertRating(health, "Battery information could not be fully determined", 50, R.color.blue);
    }

    private static void assertRating(BatteryHealthActivity health, String summary, int progress, int colour) {
        assertEquals(summary, text(health.binding.healthSummary));
        assertEquals(progress, health.binding.healthProgress.getProgress());
        // The icon tint must be a SRC_IN filter of the expected colour. PorterDuffColorFilter
        // equality compares colour and mode.
        assertEquals(new PorterDuffColorFilter(ContextCompat.getColor(health, colour), PorterDuff.Mode.SRC_IN),
                health.binding.healthIcon.getColorFilter());
    }

    @Test
    public void deviceInfoShowsTheDeviceFactsAndCopiesOnLongPress() {
        // SUPPORTED_ABIS is a static final field of Build, so it is replaced through reflection.
        // The screen joins the ABIs with ", ", as the tvAbis assertion shows.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[] {"arm64-v8a", "armeabi-v7a"});
        DeviceInfoActivity device = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();

        assertEquals("a1b2c3d4", text(device.binding.tvAndroidId));
        // Without a smallest-width qualifier the type is "Phone". The Build fields are shown
        // unchanged, and the SDK version is expected as "35".
        assertEquals("Phone", text(device.binding.tvDeviceType));
        assertEquals(Build.BOARD, text(device.binding.tvBoard));
        assertEquals(Build.BRAND, text(device.binding.tvBrand));
        assertEquals(Build.MODEL, text(device.binding.tvModel));
        assertEquals(Build.HARDWARE, text(device.binding.tvHardware));
        assertEquals(java.util.TimeZone.getDefault().getID(), text(device.binding.tvTimeZone));
        assertEquals(Build.DEVICE, text(device.binding.tvDevice));
        assertEquals(Build.FINGERPRINT, text(device.binding.tvFingerprint));
        assertEquals(Build.VERSION.RELEASE, text(device.binding.tvAndroidVersion));
        assertEquals("35", text(device.binding.tvSdkVersion));
        assertEquals(Build.VERSION.SECURITY_PATCH, text(device.binding.tvSecurityPatch));
        assertEquals(Build.BOOTLOADER, text(device.binding.tvBootloader));
        assertEquals("arm64-v8a, armeabi-v7a", text(device.binding.tvAbis));
        assertCopied(device, device.binding.tvAbis, "ABIs");
        assertCopied(device, device.binding.tvBoard, "Board");
        assertCopied(device, device.binding.tvAndroidId, "Android ID");
        assertCopied(device, device.binding.tvFingerprint, "Fingerprint");

        // The back button finishes the screen, as on the battery screens.
        device.binding.button.performClick();
        assertTrue(device.isFinishing());
    }

    @Test
    public void deviceInfoCallsA600dpScreenATablet() {
        // Qualifiers apply to activities built afterwards; a smallest width of 600dp makes the
        // screen report "Tablet".
        RuntimeEnvironment.setQualifiers("sw600dp");
        DeviceInfoActivity device = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        assertEquals("Tablet", text(device.binding.tvDeviceType));
    }
}
