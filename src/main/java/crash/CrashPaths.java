package crash;

import android.content.Context;

import java.io.File;

/**
 * Where crash and ANR reports are kept until they are sent.
 */
public final class CrashPaths {
    public static File getCrashDir(Context context) {
        // Under the app's private files directory; the folder is not created here.
        return new File(context.getFilesDir(), "npth");
    }
}
