package ratingtext;

import java.io.Serializable;

/**
 * Stand-in for the rating dialog library (not served here): a text given by its string resource id.
 */
public final class RatingText implements Serializable {
    public int resId;

    public RatingText() {
    }

    public RatingText(int resId) {
        this.resId = resId;
    }
}
