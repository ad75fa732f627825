// Stand-in for the stark "more" module's DefAboutActivity: the about page, showing the app's name and version.
package com.stark.more.about;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.stark.more.CommonMoreInfoActivity;

import flc.ast.R;

public class DefAboutActivity extends CommonMoreInfoActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(R.string.more_about);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        mInfo.setText(getString(R.string.app_name) + "\n" + getString(R.string.more_version, version));
    }
}
