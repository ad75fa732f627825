/*
 * Forwards a server reply's KmKeyInfo payload and message to an l listener, passing the incoming
 * result flag through unchanged.
 */
package app.network.callback;

import com.blankj.utilcode.util.l;

import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;

public final class KeyInfoCallback implements BaseApi.IObserverCallback {
    public final l callback;

    public KeyInfoCallback(l callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean result, String retMsg, Object retObj) {
        AppServerBaseApiRet retBase = (AppServerBaseApiRet) retObj;

        // A null reply yields failure with the transport message and no key info.
        if (retBase == null) {
            this.callback.onResult(false, retMsg, null);
        } else {
            this.callback.onResult(result, retBase.message, (KmKeyInfo) retBase.data);
        }
    }
}
