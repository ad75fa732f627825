package stark.common.core.appconfig;

/** A block of the app config (no fields are read by the app). */
public class AppConfigManager$CFMConfig {
}
