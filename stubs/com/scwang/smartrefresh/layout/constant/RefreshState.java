// Stand-in for SmartRefreshLayout's RefreshState: the states of a pull, with d = dragging,
// e = opening (refreshing or loading) and f = finishing; w is LoadFinish.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None(false, false, false),
    PullDownToRefresh(true, false, false),
    PullUpToLoad(true, false, false),
    PullDownCanceled(false, false, false),
    PullUpCanceled(false, false, false),
    ReleaseToRefresh(true, false, false),
    ReleaseToLoad(true, false, false),
    ReleaseToTwoLevel(true, false, false),
    TwoLevelReleased(false, false, false),
    RefreshReleased(false, false, false),
    LoadReleased(false, false, false),
    Refreshing(false, true, false),
    Loading(false, true, false),
    TwoLevel(false, true, false),
    RefreshFinish(false, false, true),
    w(false, false, true),
    TwoLevelFinish(false, false, true);

    public final boolean d;
    public final boolean e;
    public final boolean f;

    RefreshState(boolean dragging, boolean opening, boolean finishing) {
        d = dragging;
        e = opening;
        f = finishing;
    }
}
