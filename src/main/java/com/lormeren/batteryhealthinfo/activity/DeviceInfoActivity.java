/*
 * Fills a read-only device information screen once, in onCreate, from platform sources: the secure
 * Android ID, the screen configuration, Build constants, build version fields and the default time
 * zone. Nothing is refreshed afterwards, and no state is kept beyond the binding. Four fields also
 * get long-press listeners that share this activity and differ only by index.
 */
package com.lormeren.batteryhealthinfo.activity;

import animation.AnimatedClickListener;
import battery.DeviceInfoLongClickListener;
import binding.DeviceInfoBinding;

import ads.NativeAdLoader;

import androidx.databinding.DataBindingUtil;

import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.lormeren.batteryhealthinfo.R;

import java.util.TimeZone;

public final class DeviceInfoActivity extends AppCompatActivity {

    public DeviceInfoBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_info);
        NativeAdLoader.loadNativeAd(this, binding.adsTvStatus, binding.adsAdmobNative, binding.adsBannerUnity, getString(R.string.admob_native_device_info_id));

        String androidId =
                Settings.Secure.getString(
                        getContentResolver(),
                        Settings.Secure.ANDROID_ID
                );
        binding.tvAndroidId.setText(androidId);

        // smallestScreenWidthDp does not change with rotation, so the result is stable. For
        // example, 411 gives "Phone", while 600 or 800 gives "Tablet".
        String deviceType =
                getResources().getConfiguration().smallestScreenWidthDp >= 600
                        ? "Tablet"
                        : "Phone";
        binding.tvDeviceType.setText(deviceType);

        binding.tvBoard.setText(Build.BOARD);
        binding.tvBrand.setText(Build.BRAND);
        binding.tvModel.setText(Build.MODEL);
        binding.tvHardware.setText(Build.HARDWARE);

        // The ID of the time zone in effect when the screen opens, such as "Europe/Berlin"; a
        // later change to the default does not update the screen.
        String timeZoneId = TimeZone.getDefault().getID();
        binding.tvTimeZone.setText(timeZoneId);

        binding.tvDevice.setText(Build.DEVICE);
        binding.tvFingerprint.setText(Build.FINGERPRINT);

        binding.tvAndroidVersion.setText(Build.VERSION.RELEASE);
        // Converted to a String because setText(int) would treat the number as a string resource
        // id.
        binding.tvSdkVersion.setText(String.valueOf(Build.VERSION.SDK_INT));
        binding.tvSecurityPatch.setText(Build.VERSION.SECURITY_PATCH);

        binding.tvBootloader.setText(Build.BOOTLOADER);

        // supported ABIs joined with ", "
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        StringBuilder abisBuilder = new StringBuilder();
        int count = 0;
        // The separator goes before every element except the first. For example, {"arm64-v8a",
        // "armeabi-v7a"} becomes "arm64-v8a, armeabi-v7a", and an empty array leaves the text
        // empty.
        for (String abi : supportedAbis) {
            if (++count > 1) {
                abisBuilder.append(", ");
            }
            abisBuilder.append(abi);
        }
        String abis = abisBuilder.toString();
        binding.tvAbis.setText(abis);

        binding.button.setOnClickListener(new AnimatedClickListener(5, this));

        // Each index from 0 to 3 belongs to one view here. The activity is passed twice, once for
        // each of the listener's first two parameters.
        binding.tvAbis.setOnLongClickListener(new DeviceInfoLongClickListener(this, this, 0));
        binding.tvBoard.setOnLongClickListener(new DeviceInfoLongClickListener(this, this, 1));
        binding.tvAndroidId.setOnLongClickListener(new DeviceInfoLongClickListener(this, this, 2));
        binding.tvFingerprint.setOnLongClickListener(new DeviceInfoLongClickListener(this, this, 3));
    }
}
