// Stand-in for the stark framework's ADBaseSplashActivity: after the terms, fetches the app config,
// then passes the splash-ad gate (a plain loader) and goes on to the main screen.
package stark.common.core.splash;

import android.widget.FrameLayout;

import app.callback.FragmentDataCallback;
import stark.common.basic.utils.AppUtil;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.base.BaseActivityWithTerms;

public abstract class ADBaseSplashActivity extends BaseActivityWithTerms {

    /** Opens the app's main screen. */
    public abstract void goToMainActivity();

    @Override
    public void onUserTermsAgree() {
        super.onUserTermsAgree();
        AppConfigManager manager = AppConfigManager.getInstance();
        manager.splashActivity = this;
        manager.encryptConfig(getPackageName(), String.valueOf(AppUtil.getVersionCode(this)));
        manager.requestConfigIfNeeded();
    }

    /** The config came (or could not be had: then straight on to main, without the ad gate). */
    public void onAppConfig(boolean success) {
        if (!success) {
            goToMainActivity();
            return;
        }
        new FragmentDataCallback(new PlainSplashAdLoader(), 0).showSplash(this,
                (FrameLayout) findViewById(android.R.id.content), "splash", new FragmentDataCallback(this, 0));
    }
}
