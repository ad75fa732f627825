// Stand-in for SmartRefreshLayout's InternalAbstract: a one-line text view that slides with the
// spinner (Translate style) and ignores moves and horizontal drags.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public abstract class InternalAbstract extends TextView implements RefreshInternal {

    public InternalAbstract(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    /** Whether the component follows horizontal drags. */
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    public View getView() {
        return this;
    }

    /** Called as the spinner moves. */
    public void onMoving(boolean dragging, float percent, int offset, int height, int maxDragHeight) {
    }

    /** Called on horizontal drags when isSupportHorizontalDrag() is true. */
    public void onHorizontalDrag(float percentX, int offsetX, int width) {
    }
}
