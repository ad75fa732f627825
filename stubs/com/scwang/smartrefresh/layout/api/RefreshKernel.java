// Stand-in for SmartRefreshLayout's RefreshKernel: the state and spinner operations that
// app.callback.FragmentDataCallback implements over a SmartRefreshLayout.
package com.scwang.smartrefresh.layout.api;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public interface RefreshKernel {
    void setRefreshState(RefreshState state);

    void moveSpinner(int spinner, boolean dragging);

    ValueAnimator animateOffset(int endSpinner);

    void requestDrawBackgroundFor(InternalAbstract component, int color);
}
