/*
 * Checks the settings screen. Its theme toggle flips the stored "NightMode" flag and AppCompat's
 * default night mode together, swapping its label and start icon. With no ad fill, its ad area
 * shows the banner. Each of its five option rows either starts an activity or finishes the screen.
 * Every test builds its own SettingsActivity through setup and drives it by clicking binding
 * views.
 */
package com.lormeren.batteryhealthinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.lormeren.batteryhealthinfo.activity.HowToUseActivity;
import com.lormeren.batteryhealthinfo.activity.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void forgetEarlierActivities() {
        EarlierActivities.forget();
    }

    private static SettingsActivity settings() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static int themeIcon(SettingsActivity settings) {
        // Index 0 of the relative compound drawables is the start drawable. The shadow returns the
        // resource id it was created from, so icons compare by id.
        return shadowOf(settings.binding.themeToggle.getCompoundDrawablesRelative()[0]).getCreatedFromResId();
    }

    @Test
    public void settingsShowTheThemeToggleAndTheAdArea() {
        SettingsActivity settings = settings();
        assertEquals("Dark Mode", settings.binding.themeToggle.getText().toString());
        assertEquals(R.drawable.ic_dark_mode, themeIcon(settings));
        // Offline the native ad has no fill: the Unity banner takes its place.
        assertEquals(View.GONE, settings.binding.adsAdmobNative.getVisibility());
        assertEquals(1, settings.binding.adsBannerUnity.getChildCount());
    }

    @Test
    public void themeToggleFlipsNightModeBothWays() {
        SettingsActivity settings = settings();
        settings.binding.themeToggle.performClick();
        // Each preference read passes a default opposite to the expected value, so the assertion
        // fails if the key was never written.
        assertTrue(settings.sharedPreferences.getBoolean("NightMode", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals("Light Mode", settings.binding.themeToggle.getText().toString());
        assertEquals(R.drawable.ic_light_mode, themeIcon(settings));

        settings.binding.themeToggle.performClick();
        assertFalse(settings.sharedPreferences.getBoolean("NightMode", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals("Dark Mode", settings.binding.themeToggle.getText().toString());
    }

    @Test
    public void eachOptionDoesItsAction() {
        SettingsActivity settings = settings();
        // The share and feedback texts end with this package name, so it is read from the activity
        // rather than fixed.
        String pkg = settings.getPackageName();

        settings.binding.secondOption.performClick();
        // getNextStartedActivity removes each intent as it returns it, so each click is checked
        // against the one intent it started.
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://apps.example/privacy-policy.html", privacy.getDataString());

        settings.binding.thirdOption.performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Share this app", share.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg, share.getStringExtra(Intent.EXTRA_TEXT));

        settings.binding.fourthOption.performClick();
        Intent feedback = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, feedback.getAction());
        assertEquals("https://form.jotform.com/YOUR_FORM_ID?appId=" + pkg, feedback.getDataString());
        // The three link options leave the screen open.
        assertFalse(settings.isFinishing());

        settings.binding.firstOption.performClick();
        assertEquals(HowToUseActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());

        // A fresh screen is built because the first one is already finishing; clicking the fifth
        // option must finish it.
        SettingsActivity other = settings();
        other.binding.fifthOption.performClick();
        assertTrue(other.isFinishing());
    }
}
