// Stand-in for the stark "more" module's MorePrefUtil: whether the app offers the personal-recommendation switch.
package com.stark.more;

public class MorePrefUtil {
    /** The setting itself: on, so the switch is offered. */
    public static boolean sShowPersonalRecommend = true;

    public static boolean showPersonalRecommend() {
        return sShowPersonalRecommend;
    }
}
