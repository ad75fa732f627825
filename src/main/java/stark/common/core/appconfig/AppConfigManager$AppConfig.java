package stark.common.core.appconfig;

import java.util.Map;

/**
 * The app config as the config server sends it (JSON, read by Gson).
 */
public class AppConfigManager$AppConfig {
    public int download_popup;
    public int review_ver;
    public int ad1;
    public int splash_ad_click;
    public AppConfigManager$ADConfig adConfig;
    public Advanced advanced;

    /** The dialog texts and the per-page and per-position configs. */
    public static class Advanced {
        public AppConfigManager$CFMConfig dialogConfig;
        public AppConfigManager$CFMTextConfig dialogTextConfig;
        public Map<Integer, AppConfigManager$PageFFTConfig> pageConfigs;
        public Map<Integer, AppConfigManager$AFTConfig> aftConfigs;

        public AppConfigManager$CFMConfig getDialogConfig() {
            return dialogConfig;
        }

        public AppConfigManager$CFMTextConfig getDialogTextConfig() {
            return dialogTextConfig;
        }

        public AppConfigManager$PageFFTConfig getPageConfig(int page) {
            return pageConfigs == null ? null : pageConfigs.get(page);
        }

        public AppConfigManager$AFTConfig getAFTConfig(int position) {
            return aftConfigs == null ? null : aftConfigs.get(position);
        }
    }
}
