// Stand-in for SmartRefreshLayout's RefreshHeader: d() = supports horizontal drag, h = onMoving,
// c = onHorizontalDrag.
package P;

public interface f_2 extends e_2 {
    boolean d();

    void h(boolean dragging, float percent, int offset, int height, int maxDragHeight);

    void c(float percentX, int offsetX, int width);
}
