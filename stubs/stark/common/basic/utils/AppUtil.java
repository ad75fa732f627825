// Stand-in for the stark framework's AppUtil: the installed version code, from the PackageManager.
package stark.common.basic.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {
    /** The app's version code, or -1 when the package can't be found. */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
