/*
 * Turns a switch bean into an inverted boolean for the listener. The switch is named by type: 0
 * for the pay switch, any other value for the free-use switch. When no bean arrives, a cached copy
 * is used instead.
 */
package app.network.callback;

import android.text.TextUtils;

import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.k;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

public final class SwitchCacheCallback implements IReqRetCallback {
    public final IReqRetCallback callback;
    public final int type;

    public SwitchCacheCallback(IReqRetCallback callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean result, String retMsg, Object retObj) {
        String switchName;
        switch (this.type) {
            case 0:
                switchName = "getPaySwitch";
                break;
            default:
                switchName = "getFreeNumUseSwitch";
                break;
        }
        AppSwitchBean retBean = (AppSwitchBean) retObj;
        // The cache key comes from AppSwitchApi.a applied to the switch name, so both types use
        // separate keys.
        String cacheKey = AppSwitchApi.a(switchName);
        boolean bool = false;
        // without a server result the cached bean is used; with neither the switch counts as on
        if (retBean != null) {
            // A fresh bean is serialized with k.d and passed to i_2.K with the key; the else
            // branch reads that same key through i_2.z.
            i_2.K(cacheKey, k.d(retBean));
            bool = retBean.value == 0;
        } else {
            String cached = i_2.z(cacheKey);
            if (!TextUtils.isEmpty(cached)) {
                bool = ((AppSwitchBean) k.a(cached, AppSwitchBean.class)).value == 0;
            }
        }
        if (this.callback != null) {
            // The listener gets the negation: value 0 sends false and any other value sends true.
            // Example: a cached bean with value 1 leaves bool false, so true is sent.
            this.callback.onResult(result, retMsg, Boolean.valueOf(!bool));
        }
    }
}
