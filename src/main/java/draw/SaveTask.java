package draw;

import flc.ast.activity.DrawAddActivity;

import stark.common.basic.utils.RxUtil;

/**
 * Saves the drawing off the main thread, as a new record or over DrawAddActivity.mRecord, then
 * closes the progress dialog.
 */
public class SaveTask implements RxUtil.Callback<Object> {
    private final DrawAddActivity activity;

    public SaveTask(DrawAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doBackground() {
        // null means a new drawing; otherwise the record the editor opened is overwritten.
        if (DrawAddActivity.mRecord == null) {
            DrawAddActivity.doAddDrawRecord(activity);
        } else {
            DrawAddActivity.doUpdateDrawRecord(activity, DrawAddActivity.mRecord);
        }
        return null;
    }

    @Override
    public void doForeground(Object result) {
        // Runs after doBackground returns; the result is always null and ignored.
        activity.dismissDialog();
    }
}
