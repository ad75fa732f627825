package draw;

import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.model.DrawingStep;

/**
 * Nothing to do per stroke: the buttons follow the history through UndoRedoStateListener.
 */
public class DrawingStepListener implements DrawingView.DrawingStepDelegate {
    /**
     * Called when a stroke ends; kept empty as the interface requires it.
     */
    @Override
    public void onDrawingStepEnd(DrawingView drawingView, DrawingStep step) {
    }
}
