/*
 * Starts one native ad load. It builds an AdLoader for the ad unit from the application context,
 * with a NativeAdFactory filling the TemplateView and a NativeAdListener switching the views on
 * the result. It may register a test device, then sends a plain AdRequest.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.lormeren.batteryhealthinfo.R;
import callbacks.NativeAdFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class NativeAdLoader {
    public static void loadNativeAd(final Activity activity, final TextView textView, final TemplateView templateView, final RelativeLayout relativeLayout, final String adUnitId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final AdLoader adLoader = new AdLoader.Builder(activity.getApplicationContext(), adUnitId).forNativeAd(new NativeAdFactory(9, templateView)).withAdListener(new NativeAdListener(textView, relativeLayout, templateView, activity)).build();
        Intrinsics.checkNotNullExpressionValue(adLoader, "build(...)");
        final Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        final AdRequest.Builder builder = new AdRequest.Builder();
        // Boolean.parseBoolean is true only for the text true in any letter case. When it is, the
        // configured device id becomes a test device through the process-wide MobileAds
        // configuration, set before loadAd so it applies to this request.
        if (Boolean.parseBoolean(applicationContext.getString(R.string.emulatorTestAds))) {
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(CollectionsKt.listOf(applicationContext.getString(R.string.deviceIdForTestAds))).build());
        }
        final AdRequest adRequest = builder.build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
        adLoader.loadAd(adRequest);
    }
}
