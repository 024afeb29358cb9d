/*
 * Shows the battery health screen. In onCreate it inflates the layout through data binding, starts
 * the native ad load into the three ad views, registers a receiver for battery-change broadcasts
 * and wires the button. The receiver stays registered from onCreate until onDestroy, so those two
 * calls must stay paired.
 */
package com.lormeren.batteryhealthinfo.activity;

import animation.AnimatedClickListener;
import app.battery.BatteryReceiver;
import binding.BatteryHealthBinding;

import ads.NativeAdLoader;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lormeren.batteryhealthinfo.R;

public final class BatteryHealthActivity extends AppCompatActivity {

    public final BatteryReceiver batteryReceiver = new BatteryReceiver(0, this);
    public BatteryHealthBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_battery_health);
        NativeAdLoader.loadNativeAd(this, binding.adsTvStatus, binding.adsAdmobNative, binding.adsBannerUnity, getString(R.string.admob_native_battery_health_id));
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state right after registering rather than waiting for the next change.
        registerReceiver(batteryReceiver, filter);
        binding.button.setOnClickListener(new AnimatedClickListener(3, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterReceiver(batteryReceiver);
    }
}
