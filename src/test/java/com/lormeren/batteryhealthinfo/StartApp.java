/*
 * Resolves this package's launcher activity, then loops over the screens. Each pass builds the
 * activity from the intent, lets the main looper run two seconds and draws the decor view into a
 * bitmap written as a PNG. It then follows the activity that screen started and stops when it
 * started none. The native graphics mode is what makes the drawing produce real pixels.
 */
package com.lormeren.batteryhealthinfo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command: starts the app in its host (Robolectric) through the launcher
 * intent, as a phone's launcher does, lets each screen run for 2 s and follows the screen it
 * starts, saving a PNG of each screen to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setClassName makes the intent explicit, so getComponent is set below. If no launcher
        // activity resolves, resolveActivity returns null and the test fails here.
        intent.setClassName(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        for (int screen = 1; intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
            // Two seconds covers the splash screen's delayed start, which fires at 2000 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // For example, screen 1 of a SplashActivity is saved as
            // target/screen-1-SplashActivity.png. The target directory must already exist, or
            // opening the file throws.
            String file = "target/screen-" + screen + "-" + type.getSimpleName() + ".png";
            save(activity.getWindow().getDecorView(), file);
            System.out.println("Reached " + type.getSimpleName() + ", saved " + file);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void save(View view, String file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
