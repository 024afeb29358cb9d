package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the rating dialog library (not served here): its preferences, "awesome_app_rate".
 */
public final class c_2 {
    private c_2() {
    }

    public static SharedPreferences i(Context context) {
        return context.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
    }
}
