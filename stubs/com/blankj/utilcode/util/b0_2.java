// Stand-in for AndroidUtilCode's obfuscated b0_2 (SDCardUtils): whether external storage is mounted.
package com.blankj.utilcode.util;

import android.os.Environment;

public final class b0_2 {
    public static boolean g() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
