// Stand-in for the stark framework's StkResApi: GETs the tag/resource service (at the stand-in
// server's address when set) off the main thread and answers on the main thread.
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import server.StandInServer;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.RxUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, Object> params,
            IReqRetCallback<List<StkTagResBean>> callback) {
        get(url, params, new TypeToken<List<StkTagResBean>>() {}.getType(), callback);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
            IReqRetCallback<List<StkResBean>> callback) {
        get(url, params, new TypeToken<List<StkResBean>>() {}.getType(), callback);
    }

    /** Answers (true, message, data) for a reply of code 0, else (false, message, null). */
    private static <T> void get(String url, Map<String, Object> params, Type type, IReqRetCallback<T> callback) {
        RxUtil.create(new RxUtil.Callback<Runnable>() {
            @Override
            public Runnable doBackground() {
                try {
                    JsonObject ret = fetch(url, params);
                    boolean ok = ret.get("code").getAsInt() == 0;
                    T data = ok ? new Gson().fromJson(ret.get("data"), type) : null;
                    return () -> callback.onResult(ok, ret.get("message").getAsString(), data);
                } catch (Exception e) {
                    return () -> callback.onResult(false, e.toString(), null);
                }
            }

            @Override
            public void doForeground(Runnable answer) {
                answer.run();
            }
        });
    }

    private static JsonObject fetch(String url, Map<String, Object> params) throws IOException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            query.append(query.length() == 0 ? "" : "&").append(e.getKey()).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
        }
        String u = StandInServer.resolve(url);
        u += (u.endsWith("?") ? "" : u.contains("?") ? "&" : "?") + query;
        HttpURLConnection conn = (HttpURLConnection) new URL(u).openConnection();
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(5000);
        try (Reader in = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        } finally {
            conn.disconnect();
        }
    }
}
