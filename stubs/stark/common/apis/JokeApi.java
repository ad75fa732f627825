// Stand-in for the stark framework's joke API: asks the joke service over HTTP off the main thread.
package stark.common.apis;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import server.StandInServer;
import stark.common.apis.base.JokeBean;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.RxUtil;

public class JokeApi {
    private static final String JOKE_URL = "https://api.example/api/joke/getNewestJoke";

    /** The service's answer. */
    private static class Ret {
        int code;
        String msg;
        List<JokeBean> data;
    }

    /**
     * Asks for the newest jokes of a type (7: any type); the callback runs on the main thread,
     * with false and no data when the service can't be reached, and not at all once owner is destroyed.
     */
    public void getNewestJoke(LifecycleOwner owner, int type, int count, IReqRetCallback<List<JokeBean>> callback) {
        RxUtil.create(new RxUtil.Callback<Ret>() {
            @Override
            public Ret doBackground() {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(
                            StandInServer.resolve(JOKE_URL + "?type=" + type + "&count=" + count)).openConnection();
                    try (InputStreamReader in = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
                        return new Gson().fromJson(in, Ret.class);
                    } finally {
                        conn.disconnect();
                    }
                } catch (Exception e) {
                    Ret ret = new Ret();
                    ret.code = -1;
                    ret.msg = e.toString();
                    return ret;
                }
            }

            @Override
            public void doForeground(Ret ret) {
                if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult(ret.code == 0, ret.msg, ret.code == 0 ? ret.data : null);
                }
            }
        });
    }
}
