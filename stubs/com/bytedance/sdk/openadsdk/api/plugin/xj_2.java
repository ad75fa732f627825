// Stand-in for the ad SDK's plugin context wrapper: a plain ContextWrapper over the given context.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.ContextWrapper;

public class xj_2 extends ContextWrapper {
    public xj_2(Context base) {
        super(base);
    }
}
