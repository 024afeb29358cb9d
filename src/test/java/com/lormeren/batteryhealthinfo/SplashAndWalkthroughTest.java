/*
 * Checks the launch path. SplashActivity picks the night mode and the next screen from the
 * "app_prefs" preferences, either on a start button click or after a two-second delay.
 * HowToUseActivity pages through three captions before storing "hasOpenedBefore" and opening
 * MainActivity. Tests store preferences before building an activity and advance the main looper's
 * clock to trigger delayed work. They read the started screens from the activity shadow.
 */
package com.lormeren.batteryhealthinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.lormeren.batteryhealthinfo.activity.HowToUseActivity;
import com.lormeren.batteryhealthinfo.activity.MainActivity;
import com.lormeren.batteryhealthinfo.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashAndWalkthroughTest {

    @Before
    public void forgetEarlierActivities() {
        EarlierActivities.forget();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void store(String key, boolean value) {
        // commit writes at once, so the splash built next reads the value during its creation.
        app().getSharedPreferences("app_prefs", 0).edit().putBoolean(key, value).commit();
    }

    private static String nextScreen(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Each call consumes one started intent; null means nothing further was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void startButtonOpensWalkthroughOnFirstRunInDayMode() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With no stored NightMode, the splash chooses day mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        splash.binding.startButton.performClick();

        assertEquals(HowToUseActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startButtonOpensHomeOnceOpenedBeforeInStoredNightMode() {
        store("hasOpenedBefore", true);
        store("NightMode", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With both flags stored, night mode is on and a user who already saw the walkthrough goes
        // straight to home.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        splash.binding.startButton.performClick();

        assertEquals(MainActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void delayedStartOpensTheNextScreenAfterTwoSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 1900 ms nothing has started. The extra 100 ms reaches 2000 ms and brings the
        // walkthrough, so the delay is two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(nextScreen(splash));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(HowToUseActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void delayedStartDoesNothingOnceTheSplashHasClosed() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.binding.startButton.performClick();
        assertEquals(HowToUseActivity.class.getName(), nextScreen(splash));

        // Three seconds passes the two-second delayed start; a finished splash must not start a
        // second screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertNull(nextScreen(splash));
    }

    @Test
    public void walkthroughShowsThreePagesAndNextEndsAtHome() {
        // visible attaches the window so the pager lays out its pages, which captionOnScreen needs
        // to find the shown page.
        HowToUseActivity walkthrough = Robolectric.buildActivity(HowToUseActivity.class).setup().visible().get();
        assertEquals("Get detailed battery specifications", ((TextView) walkthrough.findViewById(R.id.pageCaption)).getText().toString());
        assertEquals(3, walkthrough.binding.vpHtu.getAdapter().getItemCount());
        // No ad fills offline: the template and status hide and the Unity banner takes the box.
        assertEquals(View.GONE, walkthrough.binding.adsAdmobNative.getVisibility());
        assertEquals(1, walkthrough.binding.adsBannerUnity.getChildCount());

        walkthrough.binding.nextButton.performClick();
        walkthrough.binding.nextButton.performClick();
        // Two clicks move from page 0 to page 2, the last. The idle lets the pager settle so the
        // current page's view exists.
        assertEquals(2, walkthrough.binding.vpHtu.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Check battery health status", captionOnScreen(walkthrough.binding.vpHtu));
        assertNull(nextScreen(walkthrough));
        // On the last page nothing has started yet and the flag is still unset. Only the next
        // click stores it and opens home.
        assertFalse(app().getSharedPreferences("app_prefs", 0).getBoolean("hasOpenedBefore", false));

        walkthrough.binding.nextButton.performClick();

        assertTrue(app().getSharedPreferences("app_prefs", 0).getBoolean("hasOpenedBefore", false));
        assertEquals(MainActivity.class.getName(), nextScreen(walkthrough));
    }

    @Test
    public void dotsFollowThePagerAndBackClosesTheWalkthrough() {
        HowToUseActivity walkthrough = Robolectric.buildActivity(HowToUseActivity.class).setup().visible().get();
        // The indicator's first child holds one dot per page, three here, matching the adapter.
        ViewGroup dots = (ViewGroup) walkthrough.binding.dotsIndicator.getChildAt(0);
        assertEquals(3, dots.getChildCount());

        dots.getChildAt(1).performClick();
        assertEquals(1, walkthrough.binding.vpHtu.getCurrentItem());

        walkthrough.binding.backButton.performClick();
        assertTrue(walkthrough.isFinishing());
    }

    private static String captionOnScreen(androidx.viewpager2.widget.ViewPager2 pager) {
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0);
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child. The layout
        // manager returns the view at the current position, or null if it is not laid out, which
        // would fail the lookup below.
        View page = pages.getLayoutManager().findViewByPosition(pager.getCurrentItem());
        return ((TextView) page.findViewById(R.id.pageCaption)).getText().toString();
    }
}
