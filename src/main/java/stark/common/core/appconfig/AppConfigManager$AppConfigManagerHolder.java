package stark.common.core.appconfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.StandInServer;

/**
 * Holds the one AppConfigManager, whose service asks the config server.
 */
public final class AppConfigManager$AppConfigManagerHolder {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    static {
        INSTANCE.service = new Retrofit.Builder()
                .baseUrl(StandInServer.resolve(AppConfigService.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AppConfigService.class);
    }

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }
}
