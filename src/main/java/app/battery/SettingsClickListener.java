/*
 * Dispatches clicks on the settings screen by the tab number fixed at construction. Tab 0 flips
 * the saved NightMode flag, applies the matching night mode, saves the flag and refreshes the
 * theme label. Tab 1 opens the walkthrough and closes settings. Tabs 2 to 4 start outside intents
 * for a web page, a share chooser and a feedback form. Any other value just closes settings. Only
 * tab 0 reads the activity's sharedPreferences and editor fields, which must be non-null then.
 */
package app.battery;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.lormeren.batteryhealthinfo.R;
import com.lormeren.batteryhealthinfo.activity.HowToUseActivity;
import com.lormeren.batteryhealthinfo.activity.SettingsActivity;

import androidx.appcompat.app.AppCompatDelegate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles clicks on the settings screen; {@code tab} selects the action.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int tab;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int tab) {
        this.tab = tab;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SettingsActivity activity = this.activity;
        int tab = this.tab;

        switch (tab) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                SharedPreferences sharedPreferences = activity.sharedPreferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // The flag defaults to false, so with nothing saved a click gives isNight true.
                // The next click reads true and switches back to day.
                boolean isNight = !sharedPreferences.getBoolean("NightMode", false);

                // Sets the night or day mode before the new flag is saved.
                AppCompatDelegate.setDefaultNightMode(isNight ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);

                SharedPreferences.Editor editor = activity.editor;
                if (editor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                editor.putBoolean("NightMode", isNight);
                SharedPreferences.Editor editor2 = activity.editor;
                if (editor2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                editor2.apply();

                // The label is updated only after the flag is saved, so it shows the value now
                // stored.
                activity.applyThemeLabel(isNight);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, HowToUseActivity.class);
                activity.startActivity(intent);
                // Finishing removes settings from the back stack, so leaving the walkthrough does
                // not return here.
                activity.finish();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // ACTION_VIEW with an https URI lets the system choose a browser. startActivity
                // throws ActivityNotFoundException if nothing can handle it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/privacy-policy.html"));
                activity.startActivity(intent);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // EXTRA_TITLE carries the dialog title string. EXTRA_TEXT carries the store
                // listing link built from this app's package name.
                shareIntent.putExtra(Intent.EXTRA_TITLE, activity.getString(R.string.title_share_dlg));
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // createChooser with a null title shows the system share sheet instead of going
                // straight to one app.
                activity.startActivity(Intent.createChooser(shareIntent, null));
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The package name is appended as the appId query value, so a package named a.b
                // gives appId=a.b.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://form.jotform.com/YOUR_FORM_ID?appId=" + activity.getPackageName()));
                activity.startActivity(intent);
                break;
            }
            // Any tab outside 0 to 4 closes the screen.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
        }
    }
}
