// Stand-in for the stark "more" module's MoreUiUtil: the personal-recommendation preference, on by default.
package com.stark.more;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.i_2;

public class MoreUiUtil {
    private static final String KEY = "personal_recommend";

    private static SharedPreferences prefs() {
        return i_2.o().getSharedPreferences("more", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalRecommendOpened() {
        return prefs().getBoolean(KEY, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        prefs().edit().putBoolean(KEY, opened).apply();
    }
}
