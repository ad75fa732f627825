/*
 * A Retrofit service with two GET calls that pass the encrypted params as a query value and return
 * calls for the caller to run.
 */
package stark.common.core.appconfig;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The config server; params is the AES-encrypted "package,version".
 */
public interface AppConfigService {
    String BASE_URL = "https://config.example/";

    @GET("app/config")
    Call<AppConfigManager.AppConfig> appConfig(@Query("params") String params);

    @GET("app/promoConfig")
    Call<Object> appPromoConfig(@Query("params") String params);
}
