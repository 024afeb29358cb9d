package ratingdialog;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the rating dialog library (not served here): its preferences, "awesome_app_rate".
 */
public final class RatingPreferences {
    private RatingPreferences() {
    }

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
    }
}
