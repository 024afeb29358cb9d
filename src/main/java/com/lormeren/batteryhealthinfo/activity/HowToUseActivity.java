/*
 * Sets up a three-page guide. It inflates the layout, opens the "app_prefs" preferences, starts
 * the ad load, and fills a ViewPager2 through an adapter built from a fixed list of image and
 * caption pairs. The dots indicator follows the pager. The back button gets an animated click
 * listener, and the next button gets a listener holding the same adapter the pager shows.
 */
package com.lormeren.batteryhealthinfo.activity;

import animation.AnimatedClickListener;
import app.battery.HowToUseNextListener;
import binding.HowToUseBinding;
import howtouse.HowToUseAdapter;
import howtouse.HowToUseItem;

import ads.NativeAdLoader;

import androidx.databinding.DataBindingUtil;

import android.content.SharedPreferences;
import android.os.Bundle;

import kotlin.collections.CollectionsKt;

import androidx.appcompat.app.AppCompatActivity;

import com.lormeren.batteryhealthinfo.R;

import java.util.List;

/**
 * Activity that displays a "How to Use" guide with banner ads
 */
public final class HowToUseActivity extends AppCompatActivity {

    public HowToUseBinding binding;
    public SharedPreferences preferences;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_how_to_use);
        preferences = getSharedPreferences("app_prefs", MODE_PRIVATE);
        NativeAdLoader.loadNativeAd(this, binding.adsTvStatus, binding.adsAdmobNative, binding.adsBannerUnity, getString(R.string.admob_native_how_to_use_id));

        // The pager shows the pages in this list order, first to last. Each item pairs a drawable
        // with its caption.
        List<HowToUseItem> pages =
                CollectionsKt.listOf(
                        new HowToUseItem(
                                R.drawable.htu_battery_info,
                                "Get detailed battery specifications"
                        ),
                        new HowToUseItem(
                                R.drawable.htu_device_info,
                                "View full device information"
                        ),
                        new HowToUseItem(
                                R.drawable.htu_battery_health,
                                "Check battery health status"
                        )
                );

        HowToUseAdapter adapter = new HowToUseAdapter(pages);

        binding.vpHtu.setAdapter(adapter);
        // Linked after setAdapter, so the pager already holds its three pages when the indicator
        // attaches to it.
        binding.dotsIndicator.setViewPager2(binding.vpHtu);
        binding.backButton.setOnClickListener(new AnimatedClickListener(6, this));
        // The next listener shares the pager's adapter instance, so both work from the same page
        // list.
        binding.nextButton.setOnClickListener(new HowToUseNextListener(this,adapter));

    }
}
