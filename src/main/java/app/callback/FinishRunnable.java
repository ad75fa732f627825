package app.callback;

import android.app.Activity;

/**
 * Closes an activity when run, e.g. posted with a delay after saving. The kind numbers the target
 * as FragmentDataCallback's do (8 is DrawAddActivity); every kind closes its activity.
 */
public class FinishRunnable implements Runnable {
    private final Activity activity;

    /**
     * kind is not stored or checked, so any value just finishes the activity.
     */
    public FinishRunnable(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
