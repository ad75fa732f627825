// Stand-in for SmartRefreshLayout's RefreshKernel: the state and spinner operations that
// app.callback.FragmentDataCallback implements over a SmartRefreshLayout.
package G;

import android.animation.ValueAnimator;

public interface b {
    void setRefreshState(Q.b state);

    void moveSpinner(int spinner, boolean dragging);

    ValueAnimator animateOffset(int endSpinner);

    void setSpinnerOffset(U.b component, int color);
}
