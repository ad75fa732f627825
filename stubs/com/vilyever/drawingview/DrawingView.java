// Stand-in for vilyever AndroidDrawingView's DrawingView (not served): draws touch strokes with the
// current PenBrush (the eraser clears stroke pixels down to the background colour), keeps undo/redo
// history and reports it to its UndoRedoStateDelegate.
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.model.DrawingData;
import com.vilyever.drawingview.model.DrawingStep;

import java.util.ArrayList;
import java.util.List;

public class DrawingView extends RelativeLayout {
    private DrawingData mData = new DrawingData();
    private final List<DrawingStep> mRedo = new ArrayList<>();
    private DrawingStep mCurrent;
    private PenBrush mBrush = PenBrush.defaultBrush();
    private UndoRedoStateDelegate mUndoRedoStateDelegate;
    private InterceptTouchDelegate mInterceptTouchDelegate;
    private DrawingStepDelegate mDrawingStepDelegate;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setBackgroundColor(mData.background);
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        mUndoRedoStateDelegate = delegate;
    }

    public void setInterceptTouchDelegate(InterceptTouchDelegate delegate) {
        mInterceptTouchDelegate = delegate;
    }

    public void setDrawingStepDelegate(DrawingStepDelegate delegate) {
        mDrawingStepDelegate = delegate;
    }

    /** Backgrounds here are plain colours, so there is no image to ask the datasource for. */
    public void setBackgroundDatasource(BackgroundDatasource datasource) {
    }

    /** Strokes take the brush's settings when they start. */
    public void setBrush(PenBrush brush) {
        mBrush = brush;
    }

    /** The view has one layer, so every layer's colour is the canvas background. */
    public void setBackgroundColor(int layer, int color) {
        mData.background = color;
        super.setBackgroundColor(color);
    }

    /** A copy of the strokes and background, unaffected by later drawing. */
    public DrawingData getDrawingData() {
        return copy(mData);
    }

    /** Shows the given drawing; its strokes can be undone, the redo history is dropped. */
    public void refreshWithDrawingData(DrawingData data) {
        mData = copy(data);
        mRedo.clear();
        super.setBackgroundColor(data.background);
        changed();
    }

    private static DrawingData copy(DrawingData data) {
        DrawingData copy = new DrawingData();
        copy.background = data.background;
        copy.steps.addAll(data.steps);
        return copy;
    }

    public void undo() {
        if (!mData.steps.isEmpty()) {
            mRedo.add(mData.steps.remove(mData.steps.size() - 1));
            changed();
        }
    }

    public void redo() {
        if (!mRedo.isEmpty()) {
            mData.steps.add(mRedo.remove(mRedo.size() - 1));
            changed();
        }
    }

    /** Removes every stroke and the history; the background stays. */
    public void clear() {
        mData.steps.clear();
        mRedo.clear();
        changed();
    }

    private void changed() {
        if (mUndoRedoStateDelegate != null) {
            mUndoRedoStateDelegate.onUndoRedoStateChange(this, !mData.steps.isEmpty(), !mRedo.isEmpty());
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mCurrent = new DrawingStep(mBrush.getColor(), mBrush.getSize(), mBrush.isEraser());
            intercept(true);
        } else if (mCurrent == null) {
            return false;
        } else if (action == MotionEvent.ACTION_CANCEL) {
            mCurrent = null;
            intercept(false);
            invalidate();
            return true;
        }
        mCurrent.points.add(event.getX());
        mCurrent.points.add(event.getY());
        if (action == MotionEvent.ACTION_UP) {
            DrawingStep step = mCurrent;
            mCurrent = null;
            mData.steps.add(step);
            mRedo.clear();
            intercept(false);
            if (mDrawingStepDelegate != null) {
                mDrawingStepDelegate.onDrawingStepEnd(this, step);
            }
            changed();
        } else {
            invalidate();
        }
        return true;
    }

    private void intercept(boolean isIntercept) {
        if (mInterceptTouchDelegate != null) {
            mInterceptTouchDelegate.requireInterceptTouchEvent(this, isIntercept);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Strokes go on their own layer so that the eraser clears them, not the background.
        int saved = canvas.saveLayer(null, null);
        for (DrawingStep step : mData.steps) {
            drawStep(canvas, step);
        }
        if (mCurrent != null) {
            drawStep(canvas, mCurrent);
        }
        canvas.restoreToCount(saved);
        super.dispatchDraw(canvas);
    }

    private static void drawStep(Canvas canvas, DrawingStep step) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(step.size);
        paint.setColor(step.color);
        if (step.eraser) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        Path path = new Path();
        path.moveTo(step.points.get(0), step.points.get(1));
        for (int i = 0; i < step.points.size(); i += 2) {
            path.lineTo(step.points.get(i), step.points.get(i + 1));
        }
        canvas.drawPath(path, paint);
    }

    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
    }

    public interface InterceptTouchDelegate {
        /** True while a stroke is drawn: the touches belong to the drawing view. */
        void requireInterceptTouchEvent(DrawingView drawingView, boolean isIntercept);
    }

    public interface DrawingStepDelegate {
        void onDrawingStepEnd(DrawingView drawingView, DrawingStep step);
    }

    public interface BackgroundDatasource {
    }
}
