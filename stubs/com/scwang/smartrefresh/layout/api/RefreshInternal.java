// Stand-in for SmartRefreshLayout's RefreshInternal: a header or footer, told each new state.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {
    void onStateChanged(RefreshState state);
}
