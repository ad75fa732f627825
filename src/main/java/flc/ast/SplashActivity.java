package flc.ast;

import android.content.Intent;
import android.os.Bundle;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * The launcher: terms on first run, app config and splash ad gate (from the base), then home.
 */
public class SplashActivity extends ADBaseSplashActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }

    @Override
    public void goToMainActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finished so that back from home leaves the app instead of returning to the splash.
        finish();
    }
}
