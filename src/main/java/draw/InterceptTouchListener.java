package draw;

import com.vilyever.drawingview.DrawingView;

/**
 * Keeps the parents from taking the touches while a stroke is drawn.
 */
public class InterceptTouchListener implements DrawingView.InterceptTouchDelegate {
    @Override
    public void requireInterceptTouchEvent(DrawingView drawingView, boolean isIntercept) {
        // The view must be attached, since a detached view has no parent here.
        drawingView.getParent().requestDisallowInterceptTouchEvent(isIntercept);
    }
}
