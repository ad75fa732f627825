package app.callback;

import android.os.Handler;
import android.os.Looper;

import anr.AnrUploader;

import org.json.JSONObject;

import utils.NpthUtils;

/**
 * Watches the main thread from a thread of its own: it posts a tick to the main looper and, when the
 * tick has not run TIMEOUT ms later, reports the block once (main-thread stack, time, process).
 */
public class AnrMonitor implements Runnable {
    /** How long the main thread may stay blocked before it counts as not responding. */
    static final long TIMEOUT = 5000;
    /**
     * Only the posted tick on the main thread increments this; volatile so the watcher thread sees
     * each increment.
     */
    private volatile int ticks;

    /** Starts watching at once; CrashInitTask marks the config initialized so that only one runs. */
    public AnrMonitor(AnrConfig config) {
        // The config argument is not kept, and the watcher thread is already running when the
        // constructor returns.
        new Thread(this, "AnrMonitor").start();
    }

    @Override
    public void run() {
        boolean reported = false;
        while (true) {
            // Read before posting, so after the sleep an unchanged count means the tick never ran
            // on the main thread.
            int seen = ticks;
            new Handler(Looper.getMainLooper()).post(() -> ticks++);
            try {
                Thread.sleep(TIMEOUT);
            } catch (InterruptedException e) {
                // Interruption is the only way this loop ends.
                return;
            }
            // A tick that ran re-arms reporting: each separate block is reported once, however
            // many 5000 ms rounds it lasts.
            if (ticks != seen) {
                reported = false;
            } else if (!reported) {
                reported = true;
                report();
            }
        }
    }

    private void report() {
        StringBuilder stack = new StringBuilder();
        for (StackTraceElement element : Looper.getMainLooper().getThread().getStackTrace()) {
            stack.append("at ").append(element).append('\n');
        }
        try {
            AnrUploader.getInstance().uploadAnr(new JSONObject().put("event_type", "anr")
                    .put("crash_time", System.currentTimeMillis())
                    .put("process_name", NpthUtils.getProcessName())
                    .put("stack", stack.toString()));
        } catch (Exception e) {
            // a report that cannot be built is dropped
        }
    }
}
