// Stand-in for SmartRefreshLayout's RefreshHeader: the header, told of spinner moves and, when it
// supports them, of horizontal drags.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
    boolean isSupportHorizontalDrag();

    void onMoving(boolean dragging, float percent, int offset, int height, int maxDragHeight);

    void onHorizontalDrag(float percentX, int offsetX, int width);
}
