// Stand-in for the drawing-record bean (proprietary, not served): a saved drawing's name, PNG path and
// drawing data; `selected` is the list's tick and is not stored.
package com.vilyever.drawingview.db;

import com.vilyever.drawingview.model.DrawingData;

public class DrawRecord {
    /** Row id, set by DrawRecordDbUtil. */
    long id;
    public String name;
    private String imgFilePath;
    private DrawingData drawingData;
    private boolean selected;

    public String getImgFilePath() {
        return imgFilePath;
    }

    public void setImgFilePath(String imgFilePath) {
        this.imgFilePath = imgFilePath;
    }

    public DrawingData getDrawingData() {
        return drawingData;
    }

    public void setDrawingData(DrawingData drawingData) {
        this.drawingData = drawingData;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
