// Stand-in for the stark framework's RxUtil: runs work off the main thread, then hands its result
// to the main thread.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

public class RxUtil {
    public interface Callback<T> {
        T doBackground();

        void doForeground(T result);
    }

    public static <T> void create(final Callback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final T result = callback.doBackground();
            main.post(() -> callback.doForeground(result));
        }).start();
    }
}
