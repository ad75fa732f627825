package stark.common.core.appconfig;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The config answer: stored when it came, then the splash goes on (also after a failure). Run on
 * the main thread, as Retrofit may call back on its own.
 */
public class AppConfigManager$2 implements Callback<AppConfigManager$AppConfig> {
    private final AppConfigManager manager;

    public AppConfigManager$2(AppConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(Call<AppConfigManager$AppConfig> call, Response<AppConfigManager$AppConfig> response) {
        done(response.body());
    }

    @Override
    public void onFailure(Call<AppConfigManager$AppConfig> call, Throwable t) {
        done(null);
    }

    private void done(AppConfigManager$AppConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config != null) {
                manager.appConfig = config;
            }
            manager.requesting = false;
            if (manager.splashActivity != null) {
                manager.splashActivity.onAppConfig(config != null);
            }
        });
    }
}
