/*
 * Reduces a server reply to success or failure: code 0 counts as success, and that same boolean is
 * sent as both the flag and the payload.
 */
package app.network.callback;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public final class CodeResultCallback implements BaseApi.IObserverCallback {
    public final IReqRetCallback callback;

    public CodeResultCallback(IReqRetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean result, String retMsg, Object retObj) {
        AppServerBaseApiRet ret = (AppServerBaseApiRet) retObj;
        if (this.callback == null) {
            return;
        }
        if (ret == null) {
            // With no reply at all, the caller's message is kept and both flag and payload are
            // false.
            this.callback.onResult(false, retMsg, false);
        } else {
            boolean success = ret.code == 0;
            this.callback.onResult(success, ret.message, success);
        }
    }
}
