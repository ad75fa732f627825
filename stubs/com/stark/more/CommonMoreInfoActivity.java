// Stand-in for the stark "more" module's CommonMoreInfoActivity: a page of text under a title bar whose
// clicks go to a FragmentDataCallback over this activity (the back arrow closes it through onLeftClick).
package com.stark.more;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.callback.FragmentDataCallback;
import flc.ast.R;

public class CommonMoreInfoActivity extends AppCompatActivity {
    protected TextView mTitle;
    protected TextView mInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_info);
        r0.b listener = new FragmentDataCallback(this, 0);
        findViewById(R.id.ivMoreBack).setOnClickListener(listener::onLeftClick);
        mTitle = findViewById(R.id.tvMoreTitle);
        mTitle.setOnClickListener(listener::onTitleClick);
        mInfo = findViewById(R.id.tvMoreInfo);
    }
}
