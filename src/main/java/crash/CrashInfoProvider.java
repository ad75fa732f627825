/*
 * Declares getters for app version, device id, header config, headers, extra and custom maps, and
 * log paths.
 */
package crash;

import java.util.List;
import java.util.Map;

public interface CrashInfoProvider {
    String getAppVersion();
    String getDeviceId();
    Map getExtraInfo();
    String getHeaderConfig();
    Map getHeaders();
    Map getCustomData();
    List getLogPaths();
}
