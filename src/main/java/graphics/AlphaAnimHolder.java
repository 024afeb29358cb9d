package graphics;

import android.graphics.drawable.Drawable;

/**
 * A drawable whose alpha is animated, with the last fraction it was given.
 */
public final class AlphaAnimHolder {
    public final Drawable alphaTarget;
    public float alphaFraction;

    public AlphaAnimHolder(Drawable alphaTarget) {
        this.alphaTarget = alphaTarget;
    }
}
