/*
 * Shows detailed battery readings. After inflating the layout and starting the ad load, it wires
 * the button, registers its receiver for battery-change broadcasts, and gives four value fields
 * long-press listeners. The receiver is built with a different first argument than the health
 * screen's, and it is unregistered in onDestroy.
 */
package com.lormeren.batteryhealthinfo.activity;

import animation.AnimatedClickListener;
import app.battery.BatteryReceiver;
import app.battery.CopyLabelClickListener;
import binding.BatteryInfoBinding;

import ads.NativeAdLoader;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lormeren.batteryhealthinfo.R;

public final class BatteryInfoActivity extends AppCompatActivity {

    public final BatteryReceiver batteryReceiver = new BatteryReceiver(1, this);
    public BatteryInfoBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_battery_info);
        NativeAdLoader.loadNativeAd(this, binding.adsTvStatus, binding.adsAdmobNative, binding.adsBannerUnity, getString(R.string.admob_native_battery_info_id));
        binding.button.setOnClickListener(new AnimatedClickListener(4, this));


        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(batteryReceiver, filter);
        // Each long-press listener receives a display label plus the TextView it is attached to.
        // Keep each label and view matched when fields are added or renamed.
        binding.chargeCounterText.setOnLongClickListener(new CopyLabelClickListener("Full Capacity", binding.chargeCounterText, this));
        binding.currentAverageText.setOnLongClickListener(new CopyLabelClickListener("Average Current", binding.currentAverageText, this));
        binding.voltageText.setOnLongClickListener(new CopyLabelClickListener("Voltage", binding.voltageText, this));
        binding.currentNowText.setOnLongClickListener(new CopyLabelClickListener("Instantaneous Current", binding.currentNowText, this));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Balances the registerReceiver call in onCreate; an activity destroyed while its receiver
        // is still registered leaks that receiver.
        unregisterReceiver(batteryReceiver);
    }
}
