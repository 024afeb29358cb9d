/*
 * Shows the settings screen: it binds the layout, loads a native ad with the settings ad unit, and
 * attaches a SettingsClickListener with indices 0 to 5 to the theme toggle and five option views.
 * The toggle's label and icon follow the NightMode flag in the "app_prefs" file that the other
 * activities also read. applyThemeLabel redraws the toggle, and it needs binding, which onCreate
 * sets first.
 */
package com.lormeren.batteryhealthinfo.activity;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import binding.SettingsBinding;

import ads.NativeAdLoader;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.battery.SettingsClickListener;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;

import androidx.appcompat.app.AppCompatActivity;
import com.lormeren.batteryhealthinfo.R;

public final class SettingsActivity extends AppCompatActivity {

    public SettingsBinding binding;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;

    /**
     * Labels the toggle with the mode a tap would switch to: "Light Mode" while night mode is on,
     * "Dark Mode" while it is off. The icon is set twice, first from the resource id and then
     * replaced by the same drawable tinted with theme_icon_tint. If the drawable cannot be loaded,
     * passing null clears the start icon.
     */
    public final void applyThemeLabel(boolean nightMode) {
        if (nightMode) {
            SettingsBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                currentBinding.themeToggle.setText("Light Mode");
                currentBinding.themeToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_light_mode, 0, 0, 0);
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_light_mode);
                if (drawable != null) {
                    drawable.setTint(ContextCompat.getColor(this, R.color.theme_icon_tint));
                }

                currentBinding.themeToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            }
        } else {
            SettingsBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                currentBinding.themeToggle.setText("Dark Mode");
                currentBinding.themeToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_dark_mode, 0, 0, 0);
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_dark_mode);
                if (drawable != null) {
                    drawable.setTint(ContextCompat.getColor(this, R.color.theme_icon_tint));
                }

                currentBinding.themeToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding inflateBindingRoot = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        Intrinsics.checkNotNullExpressionValue(inflateBindingRoot, "setContentView(...)");
        this.binding = (SettingsBinding) inflateBindingRoot;
        // binding has just been assigned a value checked as non-null, so its views are read
        // directly here without the null checks used in applyThemeLabel.
        TextView statusView = this.binding.adsTvStatus;
        Intrinsics.checkNotNullExpressionValue(statusView, "adsTvStatus");
        TemplateView nativeTemplate = this.binding.adsAdmobNative;
        Intrinsics.checkNotNullExpressionValue(nativeTemplate, "adsAdmobNative");
        RelativeLayout unityBanner = this.binding.adsBannerUnity;
        Intrinsics.checkNotNullExpressionValue(unityBanner, "adsBannerUnity");
        String nativeAdUnitId = this.getString(R.string.admob_native_settings_id);
        Intrinsics.checkNotNullExpressionValue(nativeAdUnitId, "getString(...)");
        // This is the same loader MainActivity uses, given this screen's views and the settings ad
        // unit id.
        NativeAdLoader.loadNativeAd(this, statusView, nativeTemplate, unityBanner, nativeAdUnitId);
        SharedPreferences appPrefs = this.getSharedPreferences("app_prefs", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(appPrefs, "getSharedPreferences(...)");
        this.sharedPreferences = appPrefs;
        SharedPreferences.Editor prefsEditor = appPrefs.edit();
        Intrinsics.checkNotNullExpressionValue(prefsEditor, "edit(...)");
        this.editor = prefsEditor;
        // Index 0 marks the theme toggle, and indices 1 to 5 mark the option views in order.
        this.binding.themeToggle.setOnClickListener(new SettingsClickListener(this, 0));
        SharedPreferences prefs = this.sharedPreferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        } else {
            // A missing NightMode key reads as false, which shows the "Dark Mode" label and the
            // dark icon.
            this.applyThemeLabel(prefs.getBoolean("NightMode", false));
            this.binding.firstOption.setOnClickListener(new SettingsClickListener(this, 1));
            this.binding.secondOption.setOnClickListener(new SettingsClickListener(this, 2));
            this.binding.thirdOption.setOnClickListener(new SettingsClickListener(this, 3));
            this.binding.fourthOption.setOnClickListener(new SettingsClickListener(this, 4));
            this.binding.fifthOption.setOnClickListener(new SettingsClickListener(this, 5));
        }
    }
}
