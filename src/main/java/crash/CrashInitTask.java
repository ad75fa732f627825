/*
 * Runs a one-time setup in order. It opens the writable database npth_log.db (version 1) into the
 * DbManager singleton, attaches a new CrashStore and posts an AnrTask to the NpthUtils handler.
 * When enableAnr is set, it creates the shared FragmentDataCallback once and starts an AnrMonitor
 * on its AnrConfig target. A failure to open the database is swallowed, so db can stay unset while
 * store is still assigned.
 */
package crash;

import android.content.Context;
import android.os.Handler;

import app.callback.AnrConfig;
import app.callback.AnrMonitor;
import app.callback.AnrTask;
import app.callback.FragmentDataCallback;

import com.bytedance.sdk.openadsdk.api.plugin.xj_2;

import db.DbManager;
import db.DbOpenHelper;

import store.CrashStore;

import utils.NpthUtils;

public final class CrashInitTask implements Runnable {
    public final Context context;
    public final boolean enableAnr;

    public CrashInitTask(Context context, boolean enableAnr) {
        this.context = context;
        this.enableAnr = enableAnr;
    }

    @Override
    public final void run() {
        DbManager  dbManager = DbManager.getInstance();
        try {
            DbOpenHelper dbOpenHelper = new DbOpenHelper(new xj_2(context), "npth_log.db", null, 1);
            dbManager.db = dbOpenHelper.getWritableDatabase();
        } catch (Throwable th) {
        }
        dbManager.store = new CrashStore();
        // The task is skipped only when the process check succeeds and this is not the main process.
        mainProcess: {
            try {
                Object config = NpthState.logger.b_3;
                if (!NpthUtils.getProcessName().equals(context.getPackageName())) {
                    break mainProcess;
                }
            } catch (Exception e) {
            }
            Handler handler = NpthUtils.getHandler();
            AnrTask task = new AnrTask();
            task.context = context;
            handler.postDelayed(task, 0);
        }
        if (this.enableAnr) {
            if (FragmentDataCallback.instance == null) {
                // Creation is checked again under the class lock so that two concurrent runs do
                // not each make an instance, and its target must be an AnrConfig or the cast below
                // throws.
                synchronized (FragmentDataCallback.class) {
                    if (FragmentDataCallback.instance == null) {
                        FragmentDataCallback.instance = new FragmentDataCallback(context);
                    }
                }
            }
            AnrConfig anrConfig = (AnrConfig) FragmentDataCallback.instance.target;
            // The flag stops repeated runs from building a second AnrMonitor on the same config.
            if (!anrConfig.initialized) {
                new AnrMonitor(anrConfig);
                anrConfig.initialized = true;
            }
        }
    }
}
