package app.callback;

import android.content.Context;

/**
 * What FragmentDataCallback(Context) holds: the AnrConfig that CrashInitTask reads, with its context.
 */
public class ContextHolder extends AnrConfig {
    /**
     * The AnrConfig fields come from the superclass; this only adds the context.
     */
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
