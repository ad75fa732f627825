// Stand-in for SmartRefreshLayout's RefreshHeader: d() = supports horizontal drag, h = onMoving,
// c = onHorizontalDrag.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
    boolean d();

    void h(boolean dragging, float percent, int offset, int height, int maxDragHeight);

    void c(float percentX, int offsetX, int width);
}
