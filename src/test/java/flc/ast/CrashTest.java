package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import anr.AnrUploader;
import app.network.callback.CodeResultCallback;
import app.network.callback.StringDataCallback;
import app.network.callback.SwitchCacheCallback;
import app.network.callback.SwitchCallback;
import com.blankj.utilcode.util.i_2;
import crash.CrashInitTask;
import crash.CrashPaths;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CollectorHandler;
import server.StandInServer;
import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.IReqRetCallback;

/** Crash and ANR reporting from the app's start, and the app-server callbacks' rules. */
@RunWith(RobolectricTestRunner.class)
public class CrashTest {

    /** Idles the main looper until the condition holds, 10 s at most. */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 50 ms and idles the main looper between checks so posted work runs. Returns
        // false once 10 s have passed.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(50)) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return true;
    }

    private static long monitors() {
        // Counts live threads named AnrMonitor. The test expects exactly one, both before and
        // after a second start.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> "AnrMonitor".equals(t.getName())).count();
    }

    @Test
    public void blockedMainThreadIsReportedOnceAndSavedReportsAreSentAtTheNextStart() throws Exception {
        String base = StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        long settled = System.currentTimeMillis() + 5500; // a monitor round with the main looper idle
        assertTrue(await(() -> app.getDatabasePath("npth_log.db").exists() && monitors() == 1
                && System.currentTimeMillis() > settled));
        AnrUploader.instance = null; // as in a new process: the uploader takes this start's context
        File dir = new File(CrashPaths.getCrashDir(app), "CrashLogJava");
        List<String> reports = CollectorHandler.reports;
        // The count of reports collected before the block, so later checks count only new ones.
        int before = reports.size();

        // the main thread (this one) stays blocked until the monitor reports, then a while longer
        for (long end = System.currentTimeMillis() + 12000; reports.size() == before && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
        }
        // Six more seconds with no new report show that the blocked spell is reported once, not
        // every round.
        Thread.sleep(6000);
        assertEquals(before + 1, reports.size());
        assertTrue(reports.get(before).contains("CrashTest.blockedMainThread"));
        // Once the report is sent, its saved file is removed from the crash directory.
        assertTrue(await(() -> dir.list().length == 0));

        // Port 1 is unreachable, so this upload fails and the report stays in the directory, as
        // the next check shows.
        System.setProperty(StandInServer.PROPERTY, "http://127.0.0.1:1");
        AnrUploader.getInstance().uploadAnr(new JSONObject().put("stack", "main"));
        System.setProperty(StandInServer.PROPERTY, base);
        assertEquals(1, dir.list().length);
        new CrashInitTask(app, true).run(); // the next start's AnrTask sends it
        assertTrue(await(() -> dir.list().length == 0 && reports.size() == before + 2));
        // The second start sends the saved report without adding a monitor thread.
        assertEquals(1, monitors());

        // An empty report is neither saved nor sent.
        AnrUploader.getInstance().uploadAnr(new JSONObject());
        assertEquals(0, dir.list().length);
        assertEquals(before + 2, reports.size());
    }

    @Test
    public void callbacksFollowTheirRules() {
        Object[] got = new Object[2];
        // Records the ok flag and the data of the latest result.
        IReqRetCallback<Object> cb = (ok, msg, data) -> {
            got[0] = ok;
            got[1] = data;
        };
        AppSwitchBean bean = new AppSwitchBean();
        // type, server value, flag: 0-1 on unless 0; 2-4 off unless 1; others on only for 1; -1 is unset
        int[][] cases = {{0, -1, 1}, {0, 0, 0}, {1, 2, 1}, {2, -1, 0}, {3, 1, 1}, {4, 0, 0}, {6, -1, 1}, {6, 2, 0}, {6, 1, 1}};
        for (int[] c : cases) {
            bean.value = c[1];
            // Each case runs a fresh callback keyed "k" plus its type, so the keys checked below
            // are written here.
            new SwitchCallback("k" + c[0], cb, c[0]).onResult(true, "", bean);
            assertEquals(c[2] == 1, got[1]);
        }
        // Key k2 came from an unset value and reads as empty, while k4 holds a record with value
        // 0.
        assertEquals("", i_2.z("k2"));
        assertTrue(i_2.z("k4").contains("\"value\":0"));
        new SwitchCallback("k5", cb, 5).onResult(true, "", null);
        // Type 5 passes on a number rather than a flag: 2 when no bean arrives, otherwise the
        // server value, here -1.
        assertEquals(2, got[1]);
        bean.value = -1;
        new SwitchCallback("k5", cb, 5).onResult(true, "", bean);
        assertEquals(-1, got[1]);
        assertTrue(i_2.z("k5").contains("-1"));

        new SwitchCacheCallback(cb, 0).onResult(false, "", null);
        // A failed read with nothing stored gives true for type 0.
        assertEquals(true, got[1]);
        bean.value = 0;
        new SwitchCacheCallback(cb, 0).onResult(true, "", bean);
        assertEquals(false, got[1]);
        assertTrue(i_2.z(AppSwitchApi.a("getPaySwitch")).contains("\"value\":0"));
        new SwitchCacheCallback(cb, 0).onResult(false, "", null);
        // After value 0 is stored, a failed read for type 0 gives false, while type 1 still gives
        // true.
        assertEquals(false, got[1]);
        new SwitchCacheCallback(cb, 1).onResult(false, "", null);
        assertEquals(true, got[1]);

        AppServerBaseApiRet ret = new AppServerBaseApiRet();
        ret.data = "abc";
        new StringDataCallback(cb, "s").onResult(true, "", ret);
        ret.data = "";
        new StringDataCallback(cb, "s").onResult(true, "", ret);
        // An empty string is passed on but does not replace the stored "abc".
        assertEquals("", got[1]);
        assertEquals("abc", i_2.z("s"));

        new CodeResultCallback(cb).onResult(true, "", ret);
        assertEquals(true, got[0]);
        // With the code unset the result is ok and true; code 3 turns both to false.
        assertEquals(true, got[1]);
        ret.code = 3;
        new CodeResultCallback(cb).onResult(true, "", ret);
        assertEquals(false, got[0]);
        assertEquals(false, got[1]);
    }
}
