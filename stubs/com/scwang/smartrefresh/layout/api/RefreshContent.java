// Stand-in for SmartRefreshLayout's RefreshContent: d moves the content by the spinner offset.
package com.scwang.smartrefresh.layout.api;

public interface RefreshContent {
    void d(int spinner, int headerTranslationViewId, int footerTranslationViewId);
}
