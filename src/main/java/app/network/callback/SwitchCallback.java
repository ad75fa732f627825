/*
 * Maps an AppSwitchBean to the value its listener expects, using the rule picked by the
 * constructor's type. Every bean it accepts is serialized with k.d and passed to i_2.J under the
 * given key. The incoming result flag and message always pass through unchanged.
 */
package app.network.callback;

import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.k;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

public final class SwitchCallback implements IReqRetCallback {
    /**
     * Selects the mapping: 5 sends an int, every other value sends a boolean.
     */
    public final int type;
    public final String key;
    public final IReqRetCallback callback;

    public SwitchCallback(String key, IReqRetCallback callback, int type) {
        this.type = type;
        this.key = key;
        this.callback = callback;
    }

    @Override // stark.common.basic.retrofit.IReqRetCallback
    public void onResult(boolean result, String retMsg, Object retObj) {
        AppSwitchBean retBean = (AppSwitchBean) retObj;
        // the type decides the default flag and which server value flips it; -1 means unset and is not cached
        switch (this.type) {
            case 0:
            case 1: {
                // Types 0 and 1 default to true and only value 0 turns the flag off; value 2
                // leaves it true.
                boolean on = true;
                if (retBean != null && retBean.value != -1) {
                    if (retBean.value == 0) {
                        on = false;
                    }
                    // i_2.J is not called for a null bean or value -1.
                    i_2.J(this.key, k.d(retBean));
                }
                if (this.callback != null) {
                    this.callback.onResult(result, retMsg, on);
                }
                return;
            }
            case 2:
            case 3:
            case 4: {
                // Types 2 to 4 default to false and only value 1 turns the flag on, so values 0
                // and 2 both give false.
                boolean on = false;
                if (retBean != null && retBean.value != -1) {
                    if (retBean.value == 1) {
                        on = true;
                    }
                    i_2.J(this.key, k.d(retBean));
                }
                if (this.callback != null) {
                    this.callback.onResult(result, retMsg, on);
                }
                return;
            }
            case 5: {
                // passes the raw value on, 2 when there is no result
                int value;
                if (retBean != null) {
                    // Here -1 is not filtered: it is sent on and passed to i_2.J like any other
                    // value.
                    value = retBean.value;
                    i_2.J(this.key, k.d(retBean));
                } else {
                    value = 2;
                }
                if (this.callback != null) {
                    this.callback.onResult(result, retMsg, value);
                }
                return;
            }
            default: {
                // Any other type defaults to true, but a real value other than 1 turns it off: 0
                // or 2 gives false, while -1 keeps true.
                boolean on = true;
                if (retBean != null && retBean.value != -1) {
                    if (retBean.value != 1) {
                        on = false;
                    }
                    i_2.J(this.key, k.d(retBean));
                }
                if (this.callback != null) {
                    this.callback.onResult(result, retMsg, on);
                }
                return;
            }
        }
    }
}
