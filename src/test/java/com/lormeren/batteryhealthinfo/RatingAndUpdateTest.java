/*
 * Drives the home screen's rating prompt and in-app update check under Robolectric. Rating tests
 * seed the "awesome_app_rate" preferences with a first-start time and a launch count, start
 * MainActivity and let the main looper run. They then look up the dialog fragment by its tag.
 * Update tests set the static availability that AppUpdateManager puts into each update info, then
 * inspect the intent-sender requests the activity recorded. Within one test every launch shares
 * the same preference file, so flags stored by an earlier step stay set for later launches.
 */
package com.lormeren.batteryhealthinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import appupdate.AppUpdateInfo;
import appupdate.AppUpdateManager;

import com.lormeren.batteryhealthinfo.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RatingAndUpdateTest {
    /**
     * Tag under which the rating dialog fragment is looked up.
     */
    private static final String TAG = "AwesomeAppRatingDialog";

    @Before
    public void noUpdate() {
        // The field is static, so it is set back before each test. With 1,
        // AppUpdateInfo.updateIntent returns null, since it returns the intent only for 2 and 3.
        AppUpdateManager.availability = 1;
    }

    private static SharedPreferences ratePrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("awesome_app_rate", 0);
    }

    /** Stores a first start the given days ago and the launches counted before this one. */
    private static void launchedBefore(long daysAgo, int launches) {
        // commit writes at once, so the next launch reads these values. For daysAgo 3 the
        // timestamp is now minus 259200000 ms.
        ratePrefs().edit().putLong("timestamp", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo))
                .putInt("launch_times", launches).commit();
    }

    private static MainActivity launch() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what create, start and resume posted to the main looper, such as the dialog
        // transaction and update listeners, before any check.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static DialogFragment ratingDialog(MainActivity home) {
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(TAG);
    }

    @Test
    public void ratingDialogShowsAfterThreeDaysAndFiveLaunches() {
        // Four earlier launches plus this one make five, so both limits, three days and five
        // launches, are met exactly.
        launchedBefore(3, 4);
        DialogFragment dialog = ratingDialog(launch());
        assertNotNull(dialog);
        assertEquals(5, ratePrefs().getInt("launch_times", 0));
        TextView title = dialog.getDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("Enjoying Battery Health Info?", title.getText().toString());
    }

    @Test
    public void ratingConditionsThatAreNotMet() {
        // First start: the timestamp is stored and no day has passed.
        assertNull(ratingDialog(launch()));
        assertTrue(ratePrefs().getLong("timestamp", -1L) > 0);
        // Days short, then launches short.
        launchedBefore(2, 10);
        // Ten launches but only two days: the day limit alone blocks the dialog.
        assertNull(ratingDialog(launch()));
        // Four days pass, but this is only the fourth launch.
        launchedBefore(4, 3);
        assertNull(ratingDialog(launch()));
        // Agreed, or do not show again: never.
        launchedBefore(30, 10);
        ratePrefs().edit().putBoolean("dialog_agreed", true).commit();
        assertNull(ratingDialog(launch()));
        // launchedBefore leaves the flags alone, so agreed is reset here; otherwise it alone would
        // block the dialog.
        ratePrefs().edit().putBoolean("dialog_agreed", false).putBoolean("dialog_do_not_show_again", true).commit();
        assertNull(ratingDialog(launch()));
    }

    @Test
    public void afterLaterTheDialogWaitsFourteenDays() {
        // After later, the day limit is fourteen: thirteen days blocks the dialog and fourteen
        // shows it.
        ratePrefs().edit().putBoolean("dialog_show_later", true).commit();
        launchedBefore(13, 10);
        assertNull(ratingDialog(launch()));
        launchedBefore(14, 10);
        assertNotNull(ratingDialog(launch()));
    }

    @Test
    public void eachButtonStoresItsChoice() {
        int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE};
        // Paired by index with the buttons: positive sets agreed, neutral sets later, negative
        // sets do not show again.
        String[] keys = {"dialog_agreed", "dialog_show_later", "dialog_do_not_show_again"};
        for (int i = 0; i < buttons.length; i++) {
            // Clears the previous round's choice, which would otherwise stop the dialog from
            // showing.
            ratePrefs().edit().clear().commit();
            launchedBefore(5, 5);
            DialogFragment dialog = ratingDialog(launch());
            ((AlertDialog) dialog.getDialog()).getButton(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(keys[i], ratePrefs().getBoolean(keys[i], false));
            assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
            // Only "later" restarts the day count.
            long sinceTimestamp = System.currentTimeMillis() - ratePrefs().getLong("timestamp", 0);
            // Later (i is 1) must leave a timestamp under a day old. The other two keep the one
            // from five days back.
            assertEquals(keys[i], i == 1, sinceTimestamp < TimeUnit.DAYS.toMillis(1));
        }
    }

    @Test
    public void launchesAreNotCountedWhileTheDialogShows() {
        launchedBefore(3, 4);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ratingDialog(controller.get()));

        controller.recreate();

        // Still five: recreating the activity while the dialog shows adds no launch.
        assertEquals(5, ratePrefs().getInt("launch_times", 0));
    }

    @Test
    public void availableUpdateStartsTheImmediateFlowOnCreate() {
        // With 2 the flow starts during creation and is recorded with request code 123.
        AppUpdateManager.availability = 2;
        ShadowActivity.IntentSenderRequest request = shadowOf(launch()).getLastIntentSenderRequest();
        assertEquals(123, request.requestCode);
    }

    @Test
    public void updateInProgressResumesOnResumeAndNoUpdateStartsNothing() {
        assertNull(shadowOf(launch()).getLastIntentSenderRequest());

        AppUpdateManager.availability = 3;
        // Without resume, availability 3 starts nothing; the request appears only once resume
        // runs.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(controller.get()).getLastIntentSenderRequest());
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(123, shadowOf(controller.get()).getLastIntentSenderRequest().requestCode);
    }

    @Test
    public void oneInfoStartsTheFlowAtMostOnce() {
        MainActivity home = launch();
        // The launch above used availability 1 and started nothing, so the first request comes
        // from the call below.
        AppUpdateInfo info = new AppUpdateInfo(2, PendingIntent.getActivity(home, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        MainActivity.startUpdateFlow(home, info);
        ShadowActivity.IntentSenderRequest first = shadowOf(home).getLastIntentSenderRequest();
        assertTrue(info.updateFlowStarted);

        // The same info, now flagged, must record no new request.
        MainActivity.startUpdateFlow(home, info);

        assertSame(first, shadowOf(home).getLastIntentSenderRequest());
    }

    @Test
    public void failedUpdateToastsAndAsksAgain() {
        AppUpdateManager.availability = 2;
        MainActivity home = launch();
        ShadowActivity.IntentSenderRequest first = shadowOf(home).getLastIntentSenderRequest();

        // A canceled result for request 123 must toast and start the flow again. The idle runs
        // anything this posted to the main looper.
        home.onActivityResult(123, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Update failed!", ShadowToast.getTextOfLatestToast());
        assertNotSame(first, shadowOf(home).getLastIntentSenderRequest());
    }
}
