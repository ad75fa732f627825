package app.network.callback;

import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.k;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Maps a switch bean to a flag or raw value by type, caching the bean JSON under key whenever it
 * carries a usable value.
 */
public final class SwitchCallback implements IReqRetCallback {
    public final int type;
    public final String key;
    public final IReqRetCallback callback;

    public SwitchCallback(String str, IReqRetCallback iReqRetCallback, int i) {
        this.type = i;
        this.key = str;
        this.callback = iReqRetCallback;
    }

    @Override // stark.common.basic.retrofit.IReqRetCallback
    public void onResult(boolean result, String retMsg, Object retObj) {
        AppSwitchBean retBean = (AppSwitchBean) retObj;
        IReqRetCallback iReqRetCallback = this.callback;
        // the type decides the default flag and which server value flips it; -1 means unset and is not cached
        switch (this.type) {
            case 0:
            // Types 0 and 1 default to true; only an explicit server value of 0 turns them off.
            case 1: {
                boolean bool = true;
                if (retBean != null && retBean.value != -1) {
                    if (retBean.value == 0) {
                        bool = false;
                    }
                    i_2.J(this.key, k.d(retBean));
                }
                if (iReqRetCallback != null) {
                    iReqRetCallback.onResult(result, retMsg, Boolean.valueOf(bool));
                }
                return;
            }
            case 2:
            case 3:
            // Types 2 to 4 default to false; only an explicit value of 1 turns them on.
            case 4: {
                boolean bool = false;
                if (retBean != null && retBean.value != -1) {
                    if (retBean.value == 1) {
                        bool = true;
                    }
                    i_2.J(this.key, k.d(retBean));
                }
                if (iReqRetCallback != null) {
                    iReqRetCallback.onResult(result, retMsg, Boolean.valueOf(bool));
                }
                return;
            }
            // Unlike the other types, -1 is passed on and cached here as well.
            case 5: {
                // passes the raw value on, 2 when there is no result
                int value;
                if (retBean != null) {
                    value = retBean.value;
                    i_2.J(this.key, k.d(retBean));
                } else {
                    value = 2;
                }
                if (iReqRetCallback != null) {
                    iReqRetCallback.onResult(result, retMsg, Integer.valueOf(value));
                }
                return;
            }
            default: {
                // The default type starts true, but any set value other than 1 (for example 0 or
                // 2) gives false.
                boolean bool = true;
                if (retBean != null && retBean.value != -1) {
                    if (retBean.value != 1) {
                        bool = false;
                    }
                    i_2.J(this.key, k.d(retBean));
                }
                if (iReqRetCallback != null) {
                    iReqRetCallback.onResult(result, retMsg, Boolean.valueOf(bool));
                }
                return;
            }
        }
    }
}
