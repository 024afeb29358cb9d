/*
 * Drives the home screen, MainActivity, under Robolectric and checks its five options, the ads
 * around them, the night-mode icon and the consent flow. The ad and consent classes have static
 * fields that the tests set before they build the activity: what the next interstitial or native
 * load yields, how a Unity show ends, the consent status and the use count. offlineAds resets
 * these fields before each test. home builds a fully set-up activity, and nextScreen reads which
 * screen that activity then started.
 */
package com.lormeren.batteryhealthinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import ads.AdsHelper;
import ads.ConsentListener;
import consent.ConsentInformation;
import consent.ConsentSdk;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lormeren.batteryhealthinfo.activity.BatteryHealthActivity;
import com.lormeren.batteryhealthinfo.activity.BatteryInfoActivity;
import com.lormeren.batteryhealthinfo.activity.DeviceInfoActivity;
import com.lormeren.batteryhealthinfo.activity.HowToUseActivity;
import com.lormeren.batteryhealthinfo.activity.MainActivity;
import com.lormeren.batteryhealthinfo.activity.SettingsActivity;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    public void offlineAds() {
        // A night-mode change recreates every activity AppCompat still tracks, so the activities
        // of earlier tests are dropped first; nightModeIconFlipsTheStoredModeBothWays relies on
        // this.
        EarlierActivities.forget();
        // Each test starts at use count 0, with no Unity show result, no interstitial or native ad
        // to hand out, and consent status 1, which makes the listener's owner report
        // consentRequired false.
        AdsHelper.useCount = 0;
        UnityAds.showResult = null;
        InterstitialAd.nextAd = null;
        AdLoader.nextAd = null;
        ConsentSdk.get(null).getConsentInformation().status = 1;
    }

    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Takes the next intent off the shadow's queue of started activities, so each call after a
     * click sees only that click's screen. It returns null when nothing was started.
     */
    private static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void eachOptionOpensItsScreenWhenNoAdCanShow() {
        MainActivity home = home();
        View[] options = {home.binding.firstOption, home.binding.secondOption, home.binding.thirdOption,
                home.binding.fourthOption, home.binding.fifthOption};
        Class<?>[] screens = {BatteryInfoActivity.class, BatteryHealthActivity.class, DeviceInfoActivity.class,
                SettingsActivity.class, HowToUseActivity.class};
        // Options and screens are paired by index. With no ad to show, each click starts its
        // screen at once, and the five clicks leave AdsHelper.useCount at 5.
        for (int option = 0; option < options.length; option++) {
            options[option].performClick();
            assertEquals(screens[option].getName(), nextScreen(home));
        }
        assertEquals(5, AdsHelper.useCount);
    }

    @Test
    public void loadedInterstitialIsShownAndTheScreenOpensWhenDismissed() {
        boolean[] shown = {false};
        // Records the call and then runs the ad's own show; through that show the test expects
        // dismissal to open BatteryInfoActivity.
        InterstitialAd.nextAd = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                shown[0] = true;
                super.show(activity);
            }
        };
        MainActivity home = home();
        assertTrue(home.adsHelper.interstitialAd != null);

        home.binding.firstOption.performClick();

        assertTrue(shown[0]);
        assertEquals(BatteryInfoActivity.class.getName(), nextScreen(home));
    }

    @Test
    public void unityInterstitialOpensTheScreenWhenItCompletes() {
        // No AdMob interstitial gets loaded here, and the Unity show is set to end COMPLETED; that
        // completion is what starts DeviceInfoActivity.
        UnityAds.showResult = UnityAds.UnityAdsShowCompletionState.COMPLETED;
        MainActivity home = home();
        assertNull(home.adsHelper.interstitialAd);

        home.binding.thirdOption.performClick();

        assertEquals(DeviceInfoActivity.class.getName(), nextScreen(home));
    }

    @Test
    public void onStartLoadsAdsOnlyWhileTheUseCountIsEven() {
        InterstitialAd.nextAd = new InterstitialAd();
        // With an odd use count, interstitialAd stays null even though an ad is ready. At 2 the
        // AdMob ad loads and Unity loads the "Interstitial_Android" placement.
        AdsHelper.useCount = 1;
        assertNull(home().adsHelper.interstitialAd);

        AdsHelper.useCount = 2;
        assertTrue(home().adsHelper.interstitialAd != null);
        assertEquals("Interstitial_Android", UnityAds.loadedPlacement);
    }

    @Test
    public void nightModeIconFlipsTheStoredModeBothWays() {
        MainActivity home = home();
        // The icon shows ic_dark_mode while the mode is light. Each click flips the NightMode
        // preference, the AppCompat default mode and the icon together.
        assertEquals(R.drawable.ic_dark_mode, shadowOf(home.binding.nightModeIcon.getDrawable()).getCreatedFromResId());

        home.binding.nightModeIcon.performClick();
        assertTrue(home.sharedPreferences.getBoolean("NightMode", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(R.drawable.ic_light_mode, shadowOf(home.binding.nightModeIcon.getDrawable()).getCreatedFromResId());

        home.binding.nightModeIcon.performClick();
        assertFalse(home.sharedPreferences.getBoolean("NightMode", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(R.drawable.ic_dark_mode, shadowOf(home.binding.nightModeIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void consentResultReachesTheControllerAndTheSdksStart() {
        ConsentInformation consent = ConsentSdk.get(null).getConsentInformation();
        home();
        ConsentListener listener = (ConsentListener) consent.lastListener;
        assertFalse(listener.owner.consentRequired);
        // The debug flag string is "false": the request carries no debug settings.
        assertNull(consent.lastRequest.config.debugSettings);
        // Once the consent result arrives, both SDKs start: MobileAds is initialised, and Unity
        // gets the game id asserted here with test mode off.
        assertTrue(MobileAds.initialized);
        assertEquals("0000000", UnityAds.gameId);
        assertFalse(UnityAds.testMode);

        // Status 2 makes the next activity's listener owner require consent.
        consent.status = 2;
        home();
        assertTrue(((ConsentListener) consent.lastListener).owner.consentRequired);
    }

    @Test
    public void nativeAdShowsInTheTemplateOrFallsBackToTheUnityBanner() {
        NativeAd ad = new NativeAd();
        AdLoader.nextAd = ad;
        MainActivity filled = home();
        // A loaded native ad goes into the template, and the status text and the Unity banner
        // container are hidden.
        assertSame(ad, filled.binding.adsAdmobNative.nativeAd);
        assertEquals(View.VISIBLE, filled.binding.adsAdmobNative.getVisibility());
        assertEquals(View.GONE, filled.binding.adsTvStatus.getVisibility());
        assertEquals(View.GONE, filled.binding.adsBannerUnity.getVisibility());

        // nextAd is not reset, so this activity getting no native ad relies on the first load
        // having used it up. The Unity banner container then shows, with a loaded BannerView as
        // its first child.
        MainActivity unfilled = home();
        assertEquals(View.GONE, unfilled.binding.adsAdmobNative.getVisibility());
        assertEquals(View.GONE, unfilled.binding.adsTvStatus.getVisibility());
        assertEquals(View.VISIBLE, unfilled.binding.adsBannerUnity.getVisibility());
        BannerView banner = (BannerView) unfilled.binding.adsBannerUnity.getChildAt(0);
        assertTrue(banner.loaded);
    }
}
