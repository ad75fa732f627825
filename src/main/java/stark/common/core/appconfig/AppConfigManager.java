package stark.common.core.appconfig;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.StandInServer;
import stark.common.basic.utils.AESUtil;
import stark.common.basic.utils.AppUtil;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Holds the remote app config. Until it arrives, each getter falls back to a fixed default.
 */
public final class AppConfigManager {


    public AppConfigService service;

    public AppConfig appConfig;

    public String configParams;

    public ADBaseSplashActivity splashActivity;

    public boolean requesting;

    public static AppConfigManager getInstance() {
        return AppConfigManagerHolder.getInstance();
    }

    public boolean isDownloadPopupEnabled() {
        return appConfig != null && appConfig.download_popup == 1;
    }

    /**
     * With no config yet this reports review mode (true) and starts a fetch. After that it is true
     * only when review_ver equals the installed version code.
     */
    public boolean isReviewVersion(ContextWrapper activity) {
        if (appConfig != null) {
            int versionCode = AppUtil.getVersionCode(activity);
            return appConfig.review_ver == versionCode;
        }
        requestConfigIfNeeded();
        return true;
    }

    public boolean isAd1Enabled() {
        return appConfig != null && appConfig.ad1 == 1;
    }

    public boolean isSplashAdClickable() {
        if (appConfig != null) {
            return appConfig.splash_ad_click == 1;
        }
        // Defaults to clickable until config arrives.
        return true;
    }

    public ADConfig getAdConfig() {
        if (appConfig != null) {
            return appConfig.adConfig;
        }
        // Null until config arrives, so callers must check.
        return null;
    }

    public CFMConfig getDialogConfig() {
        if (appConfig != null && appConfig.advanced != null) {
            return appConfig.advanced.getDialogConfig();
        }
        // Returns a fresh default when config or its advanced block is missing.
        return new CFMConfig();
    }

    public CFMTextConfig getDialogTextConfig() {
        if (appConfig != null && appConfig.advanced != null) {
            return appConfig.advanced.getDialogTextConfig();
        }
        return new CFMTextConfig();
    }

    public PageFFTConfig getPageConfig(int page) {
        if (appConfig != null && appConfig.advanced != null) {
            return appConfig.advanced.getPageConfig(page);
        }
        // Unlike the other dialog getters, this returns null rather than a default.
        return null;
    }

    public AFTConfig getAFTConfig(int position) {
        if (appConfig != null && appConfig.advanced != null) {
            return appConfig.advanced.getAFTConfig(position);
        }
        return new AFTConfig();
    }

    /**
     * Encrypts only on the first call and caches the result. Later calls return it even when pkg
     * or version differ.
     */
    public String encryptConfig(String pkg, String version) {
        String params = pkg + "," + version;
        if (configParams == null) {
            configParams = AESUtil.encrypt(params);
        }
        return configParams;
    }

    /**
     * Sends whatever encryptConfig cached, which is null if it has not run. While a request is
     * pending, further calls do nothing.
     */
    public void requestConfigIfNeeded() {
        if (appConfig == null && !requesting) {
            requesting = true;
            service.appConfig(configParams).enqueue(new AppConfigCallback(this));
        } else if (appConfig != null && splashActivity != null) {
            splashActivity.onAppConfig(true);
            return;
        }
    }
    /**
     * There is no pending check here, so every call sends a new request.
     */
    public void fetchAppPromoConfig(Activity activity) {
        service.appPromoConfig(configParams).enqueue(new PromoConfigCallback(this, activity));
    }

    /**
     * The app config as the config server sends it (JSON, read by Gson).
     */
    public static class AppConfig {
        public int download_popup;
        public int review_ver;
        public int ad1;
        public int splash_ad_click;
        public ADConfig adConfig;
        public Advanced advanced;

        /** The dialog texts and the per-page and per-position configs. */
        public static class Advanced {
            public CFMConfig dialogConfig;
            public CFMTextConfig dialogTextConfig;
            public Map<Integer, PageFFTConfig> pageConfigs;
            public Map<Integer, AFTConfig> aftConfigs;

            public CFMConfig getDialogConfig() {
                return dialogConfig;
            }

            public CFMTextConfig getDialogTextConfig() {
                return dialogTextConfig;
            }

            public PageFFTConfig getPageConfig(int page) {
                return pageConfigs == null ? null : pageConfigs.get(page);
            }

            public AFTConfig getAFTConfig(int position) {
                return aftConfigs == null ? null : aftConfigs.get(position);
            }
        }
    }

    /** A block of the app config (no fields are read by the app). */
    public static class ADConfig {
    }

    /** A block of the app config (no fields are read by the app). */
    public static class CFMConfig {
    }

    /** A block of the app config (no fields are read by the app). */
    public static class CFMTextConfig {
    }

    /** A block of the app config (no fields are read by the app). */
    public static class PageFFTConfig {
    }

    /** A block of the app config (no fields are read by the app). */
    public static class AFTConfig {
    }

    /**
     * Holds the one AppConfigManager, whose service asks the config server.
     */
    public static final class AppConfigManagerHolder {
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

    /**
     * The config answer: stored when it came, then the splash goes on (also after a failure). Run on
     * the main thread, as Retrofit may call back on its own.
     */
    public static class AppConfigCallback implements Callback<AppConfig> {
        private final AppConfigManager manager;

        public AppConfigCallback(AppConfigManager manager) {
            this.manager = manager;
        }

        @Override
        public void onResponse(Call<AppConfig> call, Response<AppConfig> response) {
            done(response.body());
        }

        @Override
        public void onFailure(Call<AppConfig> call, Throwable t) {
            done(null);
        }

        private void done(AppConfig config) {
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

    /**
     * The promo config answer. This app shows no promotions, so it is not used.
     */
    public static class PromoConfigCallback implements Callback<Object> {
        public PromoConfigCallback(AppConfigManager manager, Activity activity) {
        }

        @Override
        public void onResponse(Call<Object> call, Response<Object> response) {
        }

        @Override
        public void onFailure(Call<Object> call, Throwable t) {
        }
    }
}
