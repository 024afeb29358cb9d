package app.animation;

import android.view.View;

/**
 * A view whose alpha is animated.
 */
public final class AlphaAnimTarget {
    public final View view;

    public AlphaAnimTarget(View view) {
        this.view = view;
    }
}
