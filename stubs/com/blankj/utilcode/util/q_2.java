// Stand-in for AndroidUtilCode's obfuscated q_2 (FileUtils): a file's absolute path, "" for none.
package com.blankj.utilcode.util;

import java.io.File;

public final class q_2 {
    public static String a(File file) {
        return file == null ? "" : file.getAbsolutePath();
    }
}
