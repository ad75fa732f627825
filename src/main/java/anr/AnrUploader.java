/*
 * Saves an ANR report given as JSON to a file named anr_<nanoTime>.npth in a CrashLogJava folder
 * under the crash directory, then posts it and deletes that file when the post returns code 0.
 * getInstance builds one shared instance lazily and copies NpthState.context into it, so that
 * context must be set before the first call. A null or empty object does nothing, and every error
 * is swallowed.
 */
package anr;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import org.json.JSONObject;

import crash.CrashPaths;
import crash.NpthState;

import utils.NpthUtils;

public final class AnrUploader {
    public volatile Context appContext;
    public static volatile AnrUploader instance;

    public static AnrUploader getInstance() {
        if (instance == null) {
            AnrUploader anrUploader = new AnrUploader();
            anrUploader.appContext = NpthState.context;
            instance = anrUploader;
        }
        return instance;
    }

    public final void uploadAnr(JSONObject jSONObject) {
        if (jSONObject != null) {
            if (jSONObject.length() > 0) {
                try {
                    NpthState.logger.b();
                    File file = new File(CrashPaths.getCrashDir(this.appContext), "CrashLogJava");
                    String savedPath = NpthUtils.writeCrashLog(file, "anr_" + System.nanoTime() + ".npth", jSONObject);
                    // The key is added after the file was written, so only the posted body carries
                    // upload_scene and the saved copy does not.
                    jSONObject.put("upload_scene", "direct");
                    // The saved copy is removed once the upload succeeded
                    if ((NpthUtils.postJson("https://apmplus.volces.com/apm/collect/crash", jSONObject.toString(), true).code == 0) && !TextUtils.isEmpty(savedPath)) {
                        File saved = new File(savedPath);
                        if (saved.exists()) {
                            saved.delete();
                        }
                    }
                } catch (Throwable unused) {
                }
            }
        }
    }
}
