package app.callback;

import android.content.Context;

import anr.AnrUploader;

import crash.CrashPaths;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;

import org.json.JSONObject;

/**
 * Sends the ANR reports an earlier run left on disk through AnrUploader, which saves each again and
 * deletes it once the collector accepts it.
 */
public class AnrTask implements Runnable {
    public Context context;

    @Override
    public void run() {
        File[] files = new File(CrashPaths.getCrashDir(context), "CrashLogJava").listFiles();
        // listFiles() gives null when the directory is missing or not a directory, so there is
        // nothing to send.
        if (files == null) {
            return;
        }
        for (File file : files) {
            try {
                // The buffer is sized to the file so that readFully reads it whole.
                byte[] data = new byte[(int) file.length()];
                try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                    in.readFully(data);
                }
                JSONObject report = new JSONObject(new String(data, "UTF-8"));
                // Deleted before the upload because AnrUploader saves the report again itself; a
                // file that fails to read or parse never gets here and stays.
                file.delete();
                AnrUploader.getInstance().uploadAnr(report);
            } catch (Exception e) {
                // an unreadable file is left as it is
            }
        }
    }
}
