// Stand-in for AndroidUtilCode's obfuscated V_2 (ToastUtils): short toasts.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class V_2 {
    public static void a(int resId) {
        Toast.makeText(i_2.o(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void b(CharSequence text) {
        Toast.makeText(i_2.o(), text, Toast.LENGTH_SHORT).show();
    }
}
