// Stand-in for AndroidUtilCode's obfuscated i_2 (Utils/ImageUtils/SPUtils/AppUtils members the app
// calls): the app context, view snapshots saved as PNG, string preferences and leaving the app.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    private static Application sApp;
    private static final List<Activity> sActivities = new ArrayList<>();

    /** Keeps the application and follows its activities, so that l() can close them. */
    public static void init(Application app) {
        sApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sActivities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                sActivities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /** The application context. */
    public static Context o() {
        return sApp;
    }

    /** The view as drawn now. */
    public static Bitmap R(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Writes the bitmap as a PNG file; false when it can't be written. */
    public static boolean M(String path, Bitmap bitmap) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    public static void J(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** As J, but written before it returns. */
    public static void K(String key, String value) {
        prefs().edit().putString(key, value).commit();
    }

    public static String z(String key) {
        return prefs().getString(key, "");
    }

    /** Leaves the app: closes every open activity. */
    public static void l() {
        for (Activity activity : new ArrayList<>(sActivities)) {
            activity.finish();
        }
    }

    private static SharedPreferences prefs() {
        return sApp.getSharedPreferences("utilcode", Context.MODE_PRIVATE);
    }
}
