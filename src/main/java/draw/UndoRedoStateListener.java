package draw;

import com.vilyever.drawingview.DrawingView;

import flc.ast.activity.DrawAddActivity;

/**
 * Enables the editor's undo (ivReturn) and redo (ivFront) buttons as the history allows.
 */
public class UndoRedoStateListener implements DrawingView.UndoRedoStateDelegate {
    private final DrawAddActivity activity;

    public UndoRedoStateListener(DrawAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
        // ivReturn is the undo button and ivFront the redo button; swapping them would invert the
        // two.
        activity.mDataBinding.ivReturn.setEnabled(canUndo);
        activity.mDataBinding.ivFront.setEnabled(canRedo);
    }
}
