package web;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import flc.ast.activity.StrategyDetailsActivity;

/**
 * Keeps the links a strategy page follows inside its web view.
 */
public final class StrategyWebViewClient extends WebViewClient {
    public StrategyWebViewClient(StrategyDetailsActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true after loading the URL here keeps the navigation inside this view instead
        // of handing it to another app.
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}
