// Stand-in for the stark framework's DeviceCheckUtil: no device checks, every device counts as a user's.
package stark.common.basic.device;

public class DeviceCheckUtil {
    public static boolean isRealUserDevice() {
        return true;
    }
}
