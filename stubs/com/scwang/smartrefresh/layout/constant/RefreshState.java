// Stand-in for SmartRefreshLayout's RefreshState: the states of a pull, each marked as dragging,
// opening (refreshing or loading) or finishing.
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
    LoadFinish(false, false, true),
    TwoLevelFinish(false, false, true);

    /**
     * This stub keeps three flags, while the library's states also tell whether they belong to the
     * header or the footer.
     */
    public final boolean isDragging;
    public final boolean isOpening;
    public final boolean isFinishing;

    RefreshState(boolean dragging, boolean opening, boolean finishing) {
        isDragging = dragging;
        isOpening = opening;
        isFinishing = finishing;
    }
}
