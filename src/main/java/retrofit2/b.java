/*
 * Wraps single platform calls that exist only on newer Android versions as static helpers. They
 * set a notification channel, wait for a process, start a local-only hotspot, and register a
 * receiver as exported (m) or not exported (a).
 */
package retrofit2;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import java.util.concurrent.TimeUnit;

public abstract class b {

    public static void i(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static void l(Process process) throws InterruptedException {
        // The boolean result is dropped, so callers can't tell whether the process finished or the
        // three seconds ran out.
        process.waitFor(3000L, TimeUnit.MILLISECONDS);
    }

    public static void k(WifiManager wifiManager, WifiManager.LocalOnlyHotspotCallback callback) {
        // With a null handler the platform delivers the hotspot callbacks on the main thread.
        wifiManager.startLocalOnlyHotspot(callback, null);
    }

    public static Intent m(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static Intent a(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
