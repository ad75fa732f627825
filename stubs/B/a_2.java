// Stand-in for an obfuscated task bound to a handler: run() does nothing here.
package B;

import android.os.Handler;

public class a_2 implements Runnable {
    public Handler a;

    @Override
    public void run() {
    }
}
