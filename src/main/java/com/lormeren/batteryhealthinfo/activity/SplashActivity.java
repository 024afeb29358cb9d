/*
 * Applies the saved night-mode choice for the whole app. After a 2000 ms delay on the main thread
 * it runs a DelayedStart for this activity, and meanwhile the start button's SplashClickListener
 * is given whether the app was opened before.
 */
package com.lormeren.batteryhealthinfo.activity;

import startup.DelayedStart;

import kotlin.jvm.internal.Intrinsics;

import app.battery.SplashClickListener;

import binding.SplashBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import com.lormeren.batteryhealthinfo.R;

public final class SplashActivity extends AppCompatActivity {

    public SplashBinding binding;
    public SharedPreferences sharedPreferences;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding inflateBindingRoot = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        Intrinsics.checkNotNullExpressionValue(inflateBindingRoot, "setContentView(...)");
        this.binding = (SplashBinding) inflateBindingRoot;
        SharedPreferences appPrefs = this.getSharedPreferences("app_prefs", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(appPrefs, "getSharedPreferences(...)");
        this.sharedPreferences = appPrefs;
        // hasOpenedBefore reads as false when the key is missing. It is read once here and passed
        // by value to the listener, so a later change to the stored key does not reach it.
        boolean hasOpenedBefore = appPrefs.getBoolean("hasOpenedBefore", false);
        SharedPreferences prefs = this.sharedPreferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        } else {
            // setDefaultNightMode applies to the whole process, so activities opened afterwards
            // use the same mode. A missing key means night mode off.
            if (prefs.getBoolean("NightMode", false)) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }

            // The delayed start is posted regardless of the start button, so it runs after two
            // seconds whether or not the button is tapped.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedStart(8, this), 2000L);
            this.binding.startButton.setOnClickListener(new SplashClickListener(hasOpenedBefore, this));
        }

    }
}
