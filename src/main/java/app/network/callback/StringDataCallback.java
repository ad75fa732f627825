/*
 * Forwards a string payload from a server reply to the listener and, when it is non-empty, first
 * passes it with the key to i_2.J.
 */
package app.network.callback;

import android.text.TextUtils;

import com.blankj.utilcode.util.i_2;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public final class StringDataCallback implements BaseApi.IObserverCallback {
    public final IReqRetCallback callback;
    public final String key;

    public StringDataCallback(IReqRetCallback callback, String key) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public void onResult(boolean result, String retMsg, Object retObj) {
        AppServerBaseApiRet ret = (AppServerBaseApiRet) retObj;
        if (this.callback == null) {
            return;
        }
        if (ret == null) {
            this.callback.onResult(false, retMsg, null);
            return;
        }
        // Null or empty data skips i_2.J, yet the listener still receives that data below.
        if (!TextUtils.isEmpty((CharSequence) ret.data)) {
            i_2.J(this.key, (String) ret.data);
        }
        // The result flag passes through unchanged rather than being derived from the reply code.
        this.callback.onResult(result, ret.message, (String) ret.data);
    }
}
