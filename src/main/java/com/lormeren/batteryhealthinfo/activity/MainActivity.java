/*
 * Sets up the battery app's main screen. It binds the layout, requests ad consent and starts the
 * AdMob and Unity SDKs, counts launches to decide whether to show a rating dialog, loads a native
 * ad and wires six clickable views. onCreate must run first, because it assigns binding,
 * adsHelper, sharedPreferences and appUpdateManager, and the other methods throw when those are
 * still null. Update info is queried at the end of onCreate and again in every onResume, and each
 * success result goes to an UpdateInfoCallback. A non-OK result for updateRequestCode comes back
 * through onActivityResult and triggers a new query. onStart may load interstitial ads through
 * adsHelper, depending on a counter shared through AdsHelper.
 */
package com.lormeren.batteryhealthinfo.activity;

import consentdebug.ConsentDebugSettingsBuilder;

import callbacks.ConsentFailureCallback;

import consentconfig.ConsentRequestConfig;

import appupdate.AppUpdateInfo;
import appupdate.AppUpdateManager;
import appupdate.AppUpdateManagerHolder;
import appupdate.AppUpdateManagerProvider;
import appupdate.AppUpdateOptions;
import appupdate.Task;
import appupdate.TaskExecutors;

import binding.MainBinding;

import consentrequest.ConsentRequest;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ratingdialog.RatingDialogFragment;
import ratingdialog.RatingDialogOptions;
import ratingdialog.RatingPreferences;

import ratingtext.RatingText;

import kotlin.jvm.internal.Intrinsics;

import updateclient.UpdateClientParams;

import app.battery.AdsInitListener;
import app.battery.FunctionSuccessListener;
import app.battery.MainActivityClickListener;
import app.battery.UpdateInfoCallback;

import ads.AdsHelper;
import ads.ConsentListener;
import ads.InterstitialLoadCallback;
import ads.NativeAdLoader;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.ads.UnityAds;

import kotlin.collections.CollectionsKt;

import androidx.appcompat.app.AppCompatActivity;

import consent.ConsentInformation;
import consent.ConsentSdk;

import consentcontrol.ConsentController;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import com.lormeren.batteryhealthinfo.R;

public final class MainActivity extends AppCompatActivity {
    /**
     * Request code passed to startIntentSenderForResult in startUpdateFlow. onActivityResult
     * compares against it to tell the update flow's result apart from any other result this
     * activity receives.
     */
    public final int updateRequestCode = 123;
    /**
     * These fields are filled in onCreate. Every later read goes through a null check that throws
     * an uninitialized-property exception, so none of the methods below may run before onCreate
     * has assigned them.
     */
    public MainBinding binding;
    public AppUpdateManager appUpdateManager;
    public AdsHelper adsHelper;
    /**
     * Opened on the "app_prefs" file, which SettingsActivity and SplashActivity also open. The
     * NightMode flag read from it here decides which icon the night-mode button shows.
     */
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;

    // Starts the update flow once for the given update info.
    public static final void startUpdateFlow(MainActivity activity, AppUpdateInfo info) {
        // Every exception is printed and swallowed, including the uninitialized-property exception
        // thrown just below when appUpdateManager is null and any failure to start the intent
        // sender. A failed launch therefore leaves the activity running with no update flow.
        try {
            AppUpdateManager manager = activity.appUpdateManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }

            // The same request code used here is the one onActivityResult matches on, so the two
            // must stay equal.
            int requestCode = activity.updateRequestCode;
            AppUpdateOptions options = AppUpdateOptions.defaultOptions();
            // Checking and then setting updateFlowStarted means one info object starts the flow at
            // most once, even if this is called again for it.
            if (info != null && info.updateIntent(options) != null && !info.updateFlowStarted) {
                info.updateFlowStarted = true;
                // updateIntent is called a second time to obtain the IntentSender. The three zero
                // arguments add no intent flags and the trailing null passes no launch options.
                activity.startIntentSenderForResult(info.updateIntent(options).getIntentSender(), requestCode, null, 0, 0, 0, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches the current update info asynchronously. Only success is listened for: a failed task
     * triggers nothing here. The result is delivered on the main thread to an UpdateInfoCallback
     * built with mode 0, while onResume issues the same query with mode 1.
     */
    public final void checkForAppUpdate() {
        AppUpdateManager manager = this.appUpdateManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }

        Task task = manager.getAppUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(task, "getAppUpdateInfo(...)");
        FunctionSuccessListener listener = new FunctionSuccessListener(new UpdateInfoCallback(this, 0), 1);
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    /**
     * Shows the icon for the mode a tap would switch to: the light-mode icon while night mode is
     * on, the dark-mode icon while it is off.
     */
    public final void updateNightModeIcon(boolean nightMode) {
        if (nightMode) {
            MainBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                currentBinding.nightModeIcon.setImageResource(R.drawable.ic_light_mode);
            }
        } else {
            MainBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                currentBinding.nightModeIcon.setImageResource(R.drawable.ic_dark_mode);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, including a cancel, shows a toast and asks for
        // update info again.
        if (requestCode == this.updateRequestCode && resultCode != RESULT_OK) {
            Toast.makeText(this, "Update failed!", Toast.LENGTH_SHORT).show();
            this.checkForAppUpdate();
        }

        // The superclass is called for every result, handled or not, so other result handlers such
        // as fragments still receive theirs.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates activity_main, sets it as the content view and returns its
        // binding. The cast relies on that layout's generated binding class being MainBinding.
        ViewDataBinding inflateBindingRoot = DataBindingUtil.setContentView(this, R.layout.activity_main);
        Intrinsics.checkNotNullExpressionValue(inflateBindingRoot, "setContentView(...)");
        binding = (MainBinding) inflateBindingRoot;
        // Both controller fields are filled before the consent request is sent, because the
        // ConsentListener created below receives this controller.
        ConsentController consentController = new ConsentController(8, false);
        consentController.activity = this;
        ConsentInformation consentInformation = ConsentSdk.get(this).getConsentInformation();
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        consentController.consentInformation = consentInformation;
        ConsentRequest consentRequest;
        // The emulatorTestAds resource string is parsed with Boolean.parseBoolean, so only "true"
        // in any letter case selects the debug request. That request forces a debug geography and
        // registers the test device id; any other value gives a plain request.
        if (Boolean.parseBoolean(this.getString(R.string.emulatorTestAds))) {
            ConsentRequestConfig requestConfig = new ConsentRequestConfig(22, false);
            ConsentDebugSettingsBuilder debugSettingsBuilder = new ConsentDebugSettingsBuilder(this);
            debugSettingsBuilder.debugGeography = 1;
            String testDeviceId = this.getString(R.string.deviceIdForTestAds);
            debugSettingsBuilder.testDeviceHashedIds.add(testDeviceId);
            requestConfig.debugSettings = debugSettingsBuilder.build();
            consentRequest = new ConsentRequest(requestConfig);
        } else {
            ConsentRequestConfig requestConfig = new ConsentRequestConfig(22, false);
            consentRequest = new ConsentRequest(requestConfig);
        }

        // The consent update, the AdMob initialisation and the Unity initialisation are all
        // started here without waiting on one another. The same emulatorTestAds flag also switches
        // Unity into test mode.
        consentInformation.requestConsentInfoUpdate(this, consentRequest, new ConsentListener(consentController), new ConsentFailureCallback(18));
        MobileAds.initialize(this, new AdsInitListener());
        UnityAds.initialize(this, this.getString(R.string.unity_game_id), Boolean.parseBoolean(this.getString(R.string.emulatorTestAds)));
        // Rating dialog options made of resource ids for the title and five other labels. The
        // whole object is serialized into the dialog's arguments, and only if the dialog is
        // actually shown.
        RatingDialogOptions dialogOptions = new RatingDialogOptions();
        dialogOptions.title = new RatingText(R.string.rate_dialog_title);
        dialogOptions.ratingThreshold = 7;
        RatingText positiveText = new RatingText();
        positiveText.resId = R.string.rate_dialog_ok;
        dialogOptions.positiveText = positiveText;
        dialogOptions.neutralText = new RatingText(R.string.rate_dialog_later);
        dialogOptions.negativeText = new RatingText(R.string.rate_dialog_cancel);
        dialogOptions.dismissText = new RatingText(R.string.rate_dialog_dismiss);
        RatingText reportText = new RatingText();
        reportText.resId = R.string.rate_dialog_feedback;
        dialogOptions.reportText = reportText;

        Log.v("awesome_app_rating", "Set minimum launch times to 5.");
        // This value is written with apply on every onCreate, so it is 5 after each start whatever
        // was stored before. The checks below also fall back to 5 when the key is missing.
        SharedPreferences ratePreferences = this.getSharedPreferences("awesome_app_rate", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(ratePreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        SharedPreferences.Editor rateEditor = ratePreferences.edit();
        Intrinsics.checkNotNullExpressionValue(rateEditor, "editor");
        rateEditor.putInt("minimum_launch_times", 5);
        rateEditor.apply();

        Log.v("awesome_app_rating", "Set minimum launch times to show the dialog again to 5.");
        SharedPreferences showAgainPreferences = this.getSharedPreferences("awesome_app_rate", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(showAgainPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        SharedPreferences.Editor showAgainEditor = showAgainPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(showAgainEditor, "editor");
        showAgainEditor.putInt("minimum_launch_times_to_show_again", 5);
        showAgainEditor.apply();
        // This replaces the 7 assigned above, so the options handed to the dialog carry 9.
        dialogOptions.ratingThreshold = 9;

        Log.d("awesome_app_rating", "Set rating threshold to 4.");

        boolean shouldShowDialog;
        // The labeled block lets the case where the dialog is already visible leave with a break,
        // which skips both the launch count and every condition check. shouldShowDialog is
        // assigned and read only inside this block.
        conditionCheck: {
            // If a fragment with the dialog's tag is already attached, for example one restored
            // when the activity is recreated, this start is not counted and no second dialog is
            // created.
            if (this.getSupportFragmentManager().findFragmentByTag("AwesomeAppRatingDialog") != null) {
                Log.i("awesome_app_rating", "Stop checking conditions, rating dialog is currently visible.");
                break conditionCheck;
            }

            Log.d("awesome_app_rating", "App launch will be counted: countAppLaunch is true.");
            // A missing count reads as 0, so the first launch stores 1 and the fifth stores 5.
            int launchTimes = RatingPreferences.get(this).getInt("launch_times", 0);
            RatingPreferences.get(this)
                    .edit()
                    .putInt("launch_times", launchTimes + 1)
                    .apply();
            String launchMessage = "Increased launch times by 1. It's now " + (launchTimes + 1) + ".";
            Intrinsics.checkNotNullParameter(launchMessage, "logMessage");
            Log.v("awesome_app_rating", launchMessage);
            Log.i("awesome_app_rating", "Checking conditions.");

            // Either of these flags being true blocks the dialog in both branches below.
            boolean dialogAgreed = RatingPreferences.get(this).getBoolean("dialog_agreed", false);
            boolean doNotShowAgain = RatingPreferences.get(this).getBoolean("dialog_do_not_show_again", false);
            long timestamp = RatingPreferences.get(this).getLong("timestamp", -1L);
            // A value of -1 means no time has been stored yet. The first launch stores the current
            // time, so the elapsed day count starts at 0.
            if (timestamp == -1L) {
                Log.d("awesome_app_rating", "First app start. Set initial remind timestamp.");
                timestamp = System.currentTimeMillis();
                SharedPreferences.Editor timestampEditor = RatingPreferences.get(this).edit();
                Intrinsics.checkNotNullExpressionValue(timestampEditor, "editor");
                timestampEditor.putLong("timestamp", timestamp);
                timestampEditor.apply();
            }

            boolean showLater = RatingPreferences.get(this).getBoolean("dialog_show_later", false);
            long currentTimeMillis = System.currentTimeMillis();
            Date lastStart = new Date(timestamp);
            Date late = new Date(currentTimeMillis);
            // timestamp is reused from here on to hold whole elapsed days. toDays truncates, so 71
            // hours gives 2 days. A stored time later than now gives 0 or a negative count, which
            // fails the day checks.
            timestamp = TimeUnit.MILLISECONDS.toDays(late.getTime() - lastStart.getTime());
            String logMessage = "Is dialog agreed: " + dialogAgreed + ".";
            Intrinsics.checkNotNullParameter(logMessage, "logMessage");
            Log.v("awesome_app_rating", logMessage);
            logMessage = "Do not show again: " + doNotShowAgain + ".";
            Intrinsics.checkNotNullParameter(logMessage, "logMessage");
            Log.v("awesome_app_rating", logMessage);
            // Once dialog_show_later is true, the reminder thresholds apply, with defaults of 14
            // days and 5 launches. Otherwise the first-run thresholds apply, with defaults of 3
            // days and 5 launches. Example: with no flags set, 3 days elapsed and a launch count
            // of 5, the else branch gives true; at 2 days it gives false.
            if (showLater) {
                Log.d("awesome_app_rating", "Show later button has already been clicked.");
                String message = "Days between later button click and now: " + timestamp + ".";
                Intrinsics.checkNotNullParameter(message, "logMessage");
                Log.v("awesome_app_rating", message);
                Log.d("awesome_app_rating", "No custom condition to show again was set.");
                shouldShowDialog = !dialogAgreed && !doNotShowAgain && timestamp >= RatingPreferences.get(this).getInt("minimum_days_to_show_again", 14) && RatingPreferences.get(this).getInt("launch_times", 0) >= RatingPreferences.get(this).getInt("minimum_launch_times_to_show_again", 5);
            } else {
                Log.d("awesome_app_rating", "No custom condition was set.");
                String message = "Days between first app start and now: " + timestamp + ".";
                Intrinsics.checkNotNullParameter(message, "logMessage");
                Log.v("awesome_app_rating", message);
                Log.d("awesome_app_rating", "Show later button hasn't been clicked until now.");
                shouldShowDialog = !dialogAgreed
                        && !doNotShowAgain
                        && timestamp >= RatingPreferences.get(this).getInt("minimum_days", 3)
                        && RatingPreferences.get(this).getInt("launch_times", 0) >= RatingPreferences.get(this).getInt("minimum_launch_times", 5);
            }

            if (shouldShowDialog) {
                Log.i("awesome_app_rating", "Show rating dialog now: Conditions met.");
                Log.d("awesome_app_rating", "In-app review from Google hasn't been activated. Showing library dialog now.");
                // The options travel as a Serializable under the "DialogOptions" key. The dialog
                // is shown under the same tag that is looked up at the top of this block, which is
                // what prevents a duplicate on a later start.
                RatingDialogFragment dialogFragment = new RatingDialogFragment();
                Bundle dialogArgsHost = new Bundle();
                dialogArgsHost.putSerializable("DialogOptions", dialogOptions);
                dialogFragment.setArguments(dialogArgsHost);
                dialogFragment.show(this.getSupportFragmentManager(), "AwesomeAppRatingDialog");
            } else {
                Log.i("awesome_app_rating", "Don't show rating dialog: Conditions not met.");
            }
        }

        // binding was assigned a value already checked as non-null near the top of onCreate, so
        // these nested checks do not throw in practice. They only re-read the field before each
        // use.
        MainBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            TextView statusView = currentBinding.adsTvStatus;
            Intrinsics.checkNotNullExpressionValue(statusView, "adsTvStatus");
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                TemplateView nativeTemplate = currentBinding.adsAdmobNative;
                Intrinsics.checkNotNullExpressionValue(nativeTemplate, "adsAdmobNative");
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    RelativeLayout unityBanner = currentBinding.adsBannerUnity;
                    Intrinsics.checkNotNullExpressionValue(unityBanner, "adsBannerUnity");
                    String nativeAdUnitId = this.getString(R.string.admob_native_main_id);
                    Intrinsics.checkNotNullExpressionValue(nativeAdUnitId, "getString(...)");
                    // The loader receives the status text, the AdMob template and the Unity banner
                    // container, together with the main screen's native ad unit id.
                    NativeAdLoader.loadNativeAd(this, statusView, nativeTemplate, unityBanner, nativeAdUnitId);
                    // adsHelper must be assigned here, because onStart, which runs after onCreate,
                    // throws when it is null.
                    this.adsHelper = new AdsHelper(this, 8);
                    SharedPreferences appPrefs = this.getSharedPreferences("app_prefs", MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(appPrefs, "getSharedPreferences(...)");
                    this.sharedPreferences = appPrefs;
                    SharedPreferences.Editor prefsEditor = appPrefs.edit();
                    Intrinsics.checkNotNullExpressionValue(prefsEditor, "edit(...)");
                    this.editor = prefsEditor;
                    AppUpdateManagerProvider updateProvider;
                    // One provider per process is created under a lock on the holder class and
                    // reused by later instances of this activity. The application context is used
                    // so the static provider does not keep this activity; the activity itself is
                    // the fallback only if that context is null.
                    synchronized (AppUpdateManagerHolder.class){
                        if (AppUpdateManagerHolder.instance == null) {
                            Context applicationContext;
                            UpdateClientParams clientParams = new UpdateClientParams((applicationContext = this.getApplicationContext()) == null ? this : applicationContext, 2, false);
                            AppUpdateManagerHolder.instance = new AppUpdateManagerProvider(clientParams);
                        }

                        updateProvider = AppUpdateManagerHolder.instance;
                    }
                    // Each onCreate builds a fresh manager from the shared provider's source. It
                    // must be assigned before checkForAppUpdate runs, because that method throws
                    // while the field is null.
                    AppUpdateManager updateManager = updateProvider.source.create();
                    Intrinsics.checkNotNullExpressionValue(updateManager, "create(...)");
                    this.appUpdateManager = updateManager;
                    this.checkForAppUpdate();
                    SharedPreferences prefs = this.sharedPreferences;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    } else {
                        // A missing NightMode key reads as false, which shows the dark-mode icon.
                        this.updateNightModeIcon(prefs.getBoolean("NightMode", false));
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            // Each of the six views gets its own MainActivityClickListener,
                            // holding this activity and a distinct index: 0 for the night-mode
                            // icon and 1 to 5 for the option views in order.
                            currentBinding.nightModeIcon.setOnClickListener(new MainActivityClickListener(this, 0));
                            currentBinding = this.binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                currentBinding.firstOption.setOnClickListener(new MainActivityClickListener(this, 1));
                                currentBinding = this.binding;
                                if (currentBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    currentBinding.secondOption.setOnClickListener(new MainActivityClickListener(this, 2));
                                    currentBinding = this.binding;
                                    if (currentBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        currentBinding.thirdOption.setOnClickListener(new MainActivityClickListener(this, 3));
                                        currentBinding = this.binding;
                                        if (currentBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            currentBinding.fourthOption.setOnClickListener(new MainActivityClickListener(this, 4));
                                            currentBinding = this.binding;
                                            if (currentBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                currentBinding.fifthOption.setOnClickListener(new MainActivityClickListener(this, 5));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume runs on every return to the foreground, including right after onCreate and
        // onStart. A fresh start therefore queries update info twice: once from onCreate with
        // callback mode 0 and once here with mode 1. The wrapper's second argument is 0 here and 1
        // in checkForAppUpdate.
        AppUpdateManager manager = this.appUpdateManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        } else {
            Task task = manager.getAppUpdateInfo();
            FunctionSuccessListener listener = new FunctionSuccessListener(new UpdateInfoCallback(this, 1), 0);
            task.getClass();
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs on every start, not only the first, so the interstitial loads below repeat
        // each time the activity becomes visible while the counter is even.
        AdsHelper helper = this.adsHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adsHelper");
            throw null;
        } else {
            // Loads only when AdsHelper.useCount is even. An odd value skips both the AdMob and the Unity
            // load.
            if (AdsHelper.useCount % 2 == 0) {
                Context mContext = helper.context;
                Intrinsics.checkNotNullParameter(mContext, "mContext");
                AdRequest.Builder builder = new AdRequest.Builder();
                // In emulator test mode the test device id is registered on MobileAds globally,
                // before the request is built. It therefore applies to this request and to every
                // later one.
                if (Boolean.parseBoolean(mContext.getString(R.string.emulatorTestAds))) {
                    MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(CollectionsKt.listOf(mContext.getString(R.string.deviceIdForTestAds))).build());
                }

                AdRequest request = builder.build();
                Intrinsics.checkNotNullExpressionValue(request, "build(...)");
                // The AdMob load result goes to an InterstitialLoadCallback that holds the helper.
                // The Unity interstitial placement is requested right after, without waiting for
                // the AdMob result.
                InterstitialAd.load(mContext, mContext.getString(R.string.admob_interstitial_id), request, new InterstitialLoadCallback(0, helper));
                UnityAds.load("Interstitial_Android");
            }

        }
    }
}
