/*
 * Unwraps an AppSwitchBean from a server reply and hands it, with the reply message and the
 * unchanged result flag, to the listener.
 */
package app.network.callback;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public final class SwitchBeanCallback implements BaseApi.IObserverCallback {
    public final IReqRetCallback callback;

    public SwitchBeanCallback(IReqRetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean result, String retMsg, Object retObj) {
        AppServerBaseApiRet innerRet = (AppServerBaseApiRet) retObj;
        if (this.callback == null) {
            return;
        }
        // A missing reply reports failure with the transport message and a null bean.
        if (innerRet == null) {
            this.callback.onResult(false, retMsg, null);
        } else {
            this.callback.onResult(result, innerRet.message, (AppSwitchBean) innerRet.data);
        }
    }
}
