package animation;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;

import app.animation.AlphaAnimTarget;
import app.animation.ValueUpdateListener;

/**
 * The back button of a screen (kinds 3 to 6: battery health, battery info, device info and the
 * walkthrough): fades the pressed view and closes the screen.
 */
public final class AnimatedClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public AnimatedClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ValueAnimator fade = ValueAnimator.ofFloat(1.0f, 0.4f, 1.0f);
        fade.setDuration(200L);
        fade.addUpdateListener(new ValueUpdateListener(0, new AlphaAnimTarget(view)));
        fade.start();
        activity.finish();
    }
}
