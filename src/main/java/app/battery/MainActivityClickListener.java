/*
 * Dispatches clicks on the main screen by the tab number fixed at construction. Tab 0 flips the
 * saved NightMode flag, applies the matching app-wide night mode, saves the flag and updates the
 * activity's icon. Every other value goes through the activity's AdsHelper to open a screen after
 * an ad. The activity's sharedPreferences, editor and adsHelper fields must be set before a click
 * that uses them; a null one throws instead of acting.
 */
package app.battery;

import android.content.SharedPreferences;
import android.view.View;

import ads.AdsHelper;
import com.lormeren.batteryhealthinfo.activity.BatteryHealthActivity;
import com.lormeren.batteryhealthinfo.activity.BatteryInfoActivity;
import com.lormeren.batteryhealthinfo.activity.DeviceInfoActivity;
import com.lormeren.batteryhealthinfo.activity.HowToUseActivity;
import com.lormeren.batteryhealthinfo.activity.MainActivity;
import com.lormeren.batteryhealthinfo.activity.SettingsActivity;

import androidx.appcompat.app.AppCompatDelegate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles clicks on the main screen; {@code tab} selects the action:
 * 0 toggles night mode, the others open a screen.
 */
public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * The mapping is 1 battery info, 2 battery health, 3 device info and 4 settings. Any other
     * value, negatives included, opens the walkthrough.
     */
    public final int tab;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int tab) {
        this.tab = tab;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = this.activity;
        int tab = this.tab;

        switch (tab) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                SharedPreferences sharedPreferences = activity.sharedPreferences;
                if (sharedPreferences == null) {
                    // If that call returns, throw null raises a NullPointerException, so a null field
                    // always ends the click here.
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // Reads the saved flag, defaulting to false when it is absent, and inverts it. A
                // first click with nothing saved gives isNight true, so night mode is selected and
                // true is stored.
                boolean isNight = !sharedPreferences.getBoolean("NightMode", false);

                // Sets the night or day mode before the new flag is saved.
                AppCompatDelegate.setDefaultNightMode(isNight ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);

                SharedPreferences.Editor editor = activity.editor;
                if (editor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                // This only stages the new value in the editor. It reaches the preferences file
                // when apply runs below, which writes without blocking the click.
                editor.putBoolean("NightMode", isNight);
                // The field is read and checked a second time. If it became null in between,
                // putBoolean has been staged but apply never runs.
                SharedPreferences.Editor editor2 = activity.editor;
                if (editor2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                editor2.apply();

                // This runs after the flag is saved, so the icon matches the value the next click
                // will read and invert.
                activity.updateNightModeIcon(isNight);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Every non-zero tab needs adsHelper. If it is unset, no screen opens and an
                // exception is thrown.
                AdsHelper adsHelper = activity.adsHelper;
                if (adsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adsHelper");
                    throw null;
                }
                // Tabs 1 to 4 differ only in the activity class passed to adsHelper.openAfterAd.
                adsHelper.openAfterAd(activity, BatteryInfoActivity.class);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AdsHelper adsHelper = activity.adsHelper;
                if (adsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adsHelper");
                    throw null;
                }
                adsHelper.openAfterAd(activity, BatteryHealthActivity.class);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AdsHelper adsHelper = activity.adsHelper;
                if (adsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adsHelper");
                    throw null;
                }
                adsHelper.openAfterAd(activity, DeviceInfoActivity.class);
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AdsHelper adsHelper = activity.adsHelper;
                if (adsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adsHelper");
                    throw null;
                }
                adsHelper.openAfterAd(activity, SettingsActivity.class);
                break;
            }
            // Reached by any tab outside 0 to 4. It opens HowToUseActivity through the same ad
            // step.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AdsHelper adsHelper = activity.adsHelper;
                if (adsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adsHelper");
                    throw null;
                }
                adsHelper.openAfterAd(activity, HowToUseActivity.class);
                break;
            }
        }
    }
}
