// Stand-in for vilyever AndroidDrawingView's DrawingStep (not served): one stroke, its pen and its points.
package com.vilyever.drawingview.model;

import java.util.ArrayList;
import java.util.List;

public class DrawingStep {
    public int color;
    public float size;
    public boolean eraser;
    /** x, y pairs in view pixels. */
    public List<Float> points = new ArrayList<>();

    public DrawingStep(int color, float size, boolean eraser) {
        this.color = color;
        this.size = size;
        this.eraser = eraser;
    }
}
