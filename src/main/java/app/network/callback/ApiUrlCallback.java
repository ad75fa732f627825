/*
 * Adapts a server reply carrying an ApiUrl into an IReqRetCallback result made of a success flag,
 * a message and a url string.
 */
package app.network.callback;

import stark.common.apis.stk.bean.ApiUrl;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public final class ApiUrlCallback implements BaseApi.IObserverCallback {
    public final IReqRetCallback callback;

    public ApiUrlCallback(IReqRetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean result, String retMsg, Object retObj) {
        // The cast runs before the listener check, so a reply of another type throws even when no
        // listener is set.
        AppServerBaseApiRet ret = (AppServerBaseApiRet) retObj;
        if (this.callback == null) {
            return;
        }
        // A null reply reports failure with the transport message; otherwise success means code 0,
        // and the result argument is not consulted.
        if (ret == null) {
            this.callback.onResult(false, retMsg, null);
        } else {
            // A reply without data, as a failure may be, passes no url.
            this.callback.onResult(ret.code == 0, ret.message, ret.data == null ? null : ((ApiUrl) ret.data).url);
        }
    }
}
