// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener: told when a refresh or load starts.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnRefreshLoadMoreListener {
    void onRefresh(SmartRefreshLayout layout);

    void onLoadMore(SmartRefreshLayout layout);
}
