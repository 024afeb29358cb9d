package app.battery;

import android.content.Intent;
import android.view.View;

import com.lormeren.batteryhealthinfo.activity.HowToUseActivity;
import com.lormeren.batteryhealthinfo.activity.MainActivity;
import com.lormeren.batteryhealthinfo.activity.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for handling click events in the splash screen.
 * Navigates to the main screen or the walkthrough and closes the splash screen.
 *
 */
public final class SplashClickListener implements View.OnClickListener {

    /**
     * Indicates whether to navigate to the main screen or walkthrough.
     * true = main screen, false = walkthrough
     */
    public final boolean toMainScreen;

    /**
     * The splash activity that contains this button.
     */
    public final SplashActivity activity;

    /**
     * Constructs a new {@code SplashClickListener}.
     *
     * @param toMainScreen Whether to navigate to the main screen (true) or walkthrough (false)
     * @param activity The {@link SplashActivity} containing the button
     */
    public SplashClickListener(boolean toMainScreen, SplashActivity activity) {
        // Fixed at construction, and onClick never rereads stored state, so a different target
        // needs a new listener.
        this.toMainScreen = toMainScreen;
        this.activity = activity;
    }

    /**
     * Called when the button is clicked.
     * Navigates to the main screen or the walkthrough.
     *
     * @param v The view that was clicked
     */
    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Both targets are followed by finish, so the splash closes whichever screen is started.
        if (toMainScreen) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        } else {
            activity.startActivity(new Intent(activity, HowToUseActivity.class));
        }

        // Finish the splash activity to prevent returning to it
        activity.finish();
    }
}
