/*
 * Checks that a launcher intent for the app's package resolves to SplashActivity, and that the
 * splash screen, started with that intent, shows its start button.
 */
package com.lormeren.batteryhealthinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;


import com.lormeren.batteryhealthinfo.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Before
    public void forgetEarlierActivities() {
        // Drops the activities of earlier tests that AppCompat still tracks, as HomeScreenTest
        // does.
        EarlierActivities.forget();
    }

    @Test
    public void launcherIntentStartsSplashWithItsStartButton() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.lormeren.batteryhealthinfo");
        // Resolution goes through the app's manifest, so this fails if the launcher category is
        // declared on another activity.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(SplashActivity.class.getName(), info.activityInfo.name);

        // isShown also requires every ancestor to be visible, so the button must really be on
        // screen after setup.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        View start = splash.findViewById(R.id.startButton);
        assertTrue(start.isShown());
    }
}
