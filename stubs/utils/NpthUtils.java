// Stand-in for the crash SDK's helpers: process name, a background handler, report files and the upload post.
package utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import crash.NpthState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import server.StandInServer;

public final class NpthUtils {
    private static Handler handler;

    /** The collector's answer. */
    public static final class Answer {
        public int code;
    }

    /** The name of this process, or null when the system does not list it. */
    public static String getProcessName() {
        ActivityManager manager = (ActivityManager) NpthState.context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return info.processName;
            }
        }
        return null;
    }

    /** A handler on a background thread, started on first use. */
    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("npth");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    /** Writes the report to dir/name and returns the file's path. */
    public static String writeCrashLog(File dir, String name, JSONObject json) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(json.toString().getBytes("UTF-8"));
        }
        return file.getPath();
    }

    /** Posts the JSON body to the URL (on the stand-in server when set) and returns the answer; the flag is unused. */
    public static Answer postJson(String url, String body, boolean flag) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(StandInServer.resolve(url)).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes("UTF-8"));
        }
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                reply.write(buf, 0, n);
            }
        }
        Answer answer = new Answer();
        answer.code = new JSONObject(reply.toString("UTF-8")).getInt("code");
        return answer;
    }
}
