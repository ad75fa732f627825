// Stand-in for the obfuscated class l, which plays two roles: the crash SDK's logger (b() notes that
// a report is being sent; b_3 holds the SDK's config) and a result callback for key lookups.
package com.blankj.utilcode.util;

import android.util.Log;

public class l {
    public Object b_3;

    public void b() {
        Log.i("npth", "uploading a report");
    }

    /** Receives a lookup's outcome; callers override it to use the result. */
    public void onResult(boolean success, String msg, Object data) {
    }
}
