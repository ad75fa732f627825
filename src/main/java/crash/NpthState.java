/*
 * Holds process-wide state that the crash code shares: the logger, the context, a two-slot
 * ObjectPool, a time stamp and a lazily built FragmentDataCallback.
 */
package crash;

import android.content.Context;

import app.callback.FragmentDataCallback;

import com.blankj.utilcode.util.l;
import com.bytedance.sdk.openadsdk.api.plugin.hf_2;

import pool.ObjectPool;

public abstract class NpthState {
    public static l logger;
    public static Context context;
    public static final ObjectPool lock = new ObjectPool(2);
    public static volatile FragmentDataCallback instance = null;
    public static long lastTime;

    /**
     * Builds the instance once under the class lock, with hf_2.hf(context, "npth", 0) as its
     * target, so context must be set before the first call.
     */
    public static FragmentDataCallback getInstance() {
        if (instance == null) {
            synchronized (NpthState.class) {
                if (instance == null) {
                    FragmentDataCallback fragmentDataCallback = new FragmentDataCallback(19, false);
                    fragmentDataCallback.target = hf_2.hf(context, "npth", 0);
                    instance = fragmentDataCallback;
                }
            }
        }
        return instance;
    }
}
