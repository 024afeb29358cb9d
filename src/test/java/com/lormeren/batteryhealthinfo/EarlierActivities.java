package com.lormeren.batteryhealthinfo;

import androidx.appcompat.app.AppCompatDelegate;

import org.robolectric.util.ReflectionHelpers;

import java.util.Collection;

/**
 * AppCompat keeps the delegate of every activity that was not destroyed, and a change of night
 * mode recreates them all. Activities of earlier tests are never destroyed, and their windows
 * belong to a main looper that Robolectric has since reset: tests that change the night mode
 * forget them first.
 */
final class EarlierActivities {
    private EarlierActivities() {
    }

    static void forget() {
        ((Collection<?>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
    }
}
