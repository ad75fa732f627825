// Stand-in for the framework's splash-ad loader: ads are not rebuilt, it shows none and goes on to main.
package stark.common.core.splash;

import android.widget.FrameLayout;

import app.callback.FragmentDataCallback;
import splash.SplashAdLoader;

public class PlainSplashAdLoader implements SplashAdLoader {
    @Override
    public void showSplash(ADBaseSplashActivity activity, FrameLayout container, String adId, FragmentDataCallback callback) {
        callback.goToMain();
    }

    @Override
    public boolean isLoaded() {
        return false;
    }
}
