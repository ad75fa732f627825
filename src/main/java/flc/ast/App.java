/*
 * Runs once when the process starts: it initialises i_2 with the application, puts the context and
 * an l instance into NpthState, then starts CrashInitTask on a new thread.
 */
package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.l;

import crash.CrashInitTask;
import crash.NpthState;

/**
 * The application: sets up what the app's start needs.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        i_2.init(this);
        // Set before the thread starts, so CrashInitTask can already read both NpthState fields.
        NpthState.context = this;
        NpthState.logger = new l();
        new Thread(new CrashInitTask(this, true)).start();
    }
}
