// Stand-in for the stark app-server API base: builds the Retrofit (Gson) for a base URL.
package stark.common.basic.appserver;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import server.StandInServer;

public abstract class AppServerBaseApi {
    protected String baseUrl;

    public AppServerBaseApi(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** The service interface this API calls. */
    public abstract Object createApiService();

    /** A Retrofit with Gson for the base URL (on the stand-in server when set). */
    public Retrofit initRetrofit(String baseUrl) {
        return new Retrofit.Builder().baseUrl(StandInServer.resolve(baseUrl))
                .addConverterFactory(GsonConverterFactory.create()).build();
    }
}
