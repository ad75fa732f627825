// Stand-in for SmartRefreshLayout's RefreshContent: moves the content by the spinner offset.
package com.scwang.smartrefresh.layout.api;

public interface RefreshContent {
    void moveSpinner(int spinner, int headerTranslationViewId, int footerTranslationViewId);
}
