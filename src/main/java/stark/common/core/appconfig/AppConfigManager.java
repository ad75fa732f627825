package stark.common.core.appconfig;

import android.app.Activity;
import android.content.ContextWrapper;

import stark.common.basic.utils.AESUtil;
import stark.common.basic.utils.AppUtil;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Holds the remote app config. Until it arrives, each getter falls back to a fixed default.
 */
public final class AppConfigManager {


    public AppConfigService service;

    public AppConfigManager$AppConfig appConfig;

    public String configParams;

    public ADBaseSplashActivity splashActivity;

    public boolean requesting;

    public static AppConfigManager getInstance() {
        return AppConfigManager$AppConfigManagerHolder.getInstance();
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

    public AppConfigManager$ADConfig getAdConfig() {
        if (appConfig != null) {
            return appConfig.adConfig;
        }
        // Null until config arrives, so callers must check.
        return null;
    }

    public AppConfigManager$CFMConfig getDialogConfig() {
        if (appConfig != null && appConfig.advanced != null) {
            return appConfig.advanced.getDialogConfig();
        }
        // Returns a fresh default when config or its advanced block is missing.
        return new AppConfigManager$CFMConfig();
    }

    public AppConfigManager$CFMTextConfig getDialogTextConfig() {
        if (appConfig != null && appConfig.advanced != null) {
            return appConfig.advanced.getDialogTextConfig();
        }
        return new AppConfigManager$CFMTextConfig();
    }

    public AppConfigManager$PageFFTConfig getPageConfig(int page) {
        if (appConfig != null && appConfig.advanced != null) {
            return appConfig.advanced.getPageConfig(page);
        }
        // Unlike the other dialog getters, this returns null rather than a default.
        return null;
    }

    public AppConfigManager$AFTConfig getAFTConfig(int position) {
        if (appConfig != null && appConfig.advanced != null) {
            return appConfig.advanced.getAFTConfig(position);
        }
        return new AppConfigManager$AFTConfig();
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
            service.appConfig(configParams).enqueue(new AppConfigManager$2(this));
        } else if (appConfig != null && splashActivity != null) {
            splashActivity.onAppConfig(true);
            return;
        }
    }
    /**
     * There is no pending check here, so every call sends a new request.
     */
    public void fetchAppPromoConfig(Activity activity) {
        service.appPromoConfig(configParams).enqueue(new AppConfigManager$3(this, activity));
    }
}
