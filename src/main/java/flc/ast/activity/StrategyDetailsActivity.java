/*
 * Displays a web page whose address and title come from the static fields webUrl and webTitle,
 * which callers set before starting the activity. initView shows the title, wires the back and
 * share buttons, then loads the page. Sharing sends the same URL as plain text through a chooser.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityStrategyDetailsBinding;

import web.StrategyWebViewClient;

import stark.common.basic.event.EventStatProxy;

public class StrategyDetailsActivity extends BaseAc<ActivityStrategyDetailsBinding> {

    /**
     * These fields are static, so every instance shares them and they keep their values after this
     * screen closes. The tab fragments overwrite both just before each launch.
     */
    public static String webUrl = "";
    public static String webTitle = "";

    private void loadUrl() {
        // An empty URL leaves the WebView unconfigured and blank.
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        // The client is installed before loadUrl so that it also sees this first load.
        mDataBinding.webView.setWebViewClient(new StrategyWebViewClient(this));
        WebSettings webSettings = mDataBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mDataBinding.webView.loadUrl(webUrl);
        mDataBinding.webView.setBackgroundColor(Color.parseColor("#F5F5F5"));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_strategy_details;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);

        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.shareView.setOnClickListener(this);
        mDataBinding.titleView.setText(webTitle);
        loadUrl();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backView:
                finish();
                break;
            case R.id.shareView:

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, webUrl);
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));

                break;
        }
    }

}
