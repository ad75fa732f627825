/*
 * Passes the editor's size slider straight to the pen brush; only progress changes matter, and the
 * start and stop of a drag do nothing.
 */
package draw;

import android.widget.SeekBar;

import flc.ast.activity.DrawAddActivity;

/**
 * The size slider sets the pen's stroke width.
 */
public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final DrawAddActivity activity;

    public SeekBarListener(DrawAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so a programmatic setProgress resizes the brush too; progress
        // goes to setSize unscaled.
        DrawAddActivity.getPenBrush(activity).setSize(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
