package startup;

import app.battery.SplashClickListener;

import com.lormeren.batteryhealthinfo.activity.SplashActivity;

/**
 * Posted by the splash for 2 s after it opens: starts the next screen as the start button does,
 * unless the splash has closed by then.
 */
public final class DelayedStart implements Runnable {
    public final int kind;
    public final SplashActivity splash;

    public DelayedStart(int kind, SplashActivity splash) {
        this.kind = kind;
        this.splash = splash;
    }

    @Override
    public final void run() {
        if (splash.isFinishing() || splash.isDestroyed()) {
            return;
        }
        boolean hasOpenedBefore = splash.sharedPreferences.getBoolean("hasOpenedBefore", false);
        new SplashClickListener(hasOpenedBefore, splash).onClick(null);
    }
}
