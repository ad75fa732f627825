// Stand-in for vilyever AndroidDrawingView's DrawingData (not served): a drawing's strokes and background
// colour, kept as JSON in the drawing-records database.
package com.vilyever.drawingview.model;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class DrawingData {
    public int background = Color.WHITE;
    public List<DrawingStep> steps = new ArrayList<>();
}
