package splash;

import android.widget.FrameLayout;

import app.callback.FragmentDataCallback;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Shows the splash ad in the container, then calls callback.goToMain().
 */
public interface SplashAdLoader {
    void showSplash(ADBaseSplashActivity activity, FrameLayout container, String adId, FragmentDataCallback callback);

    /**
     * Whether the splash ad has been loaded.
     */
    boolean isLoaded();
}
