/*
 * Dispatches a tool button's click by the type fixed when the listener is made, so each button
 * gets its own instance. Every branch works through the activity's public mDataBinding or
 * DrawAddActivity's static helpers, which take the activity as an argument.
 */
package draw;

import android.view.View;

import flc.ast.activity.DrawAddActivity;
import flc.ast.databinding.ActivityDrawAddBinding;

/**
 * The editor's tool buttons, by type: 0 size, 1 eraser, 2 clear, 3 pen colour, 4 back, 5 undo,
 * 6 redo, 7 save, 8 background colours.
 */
public class ToolClickListener implements View.OnClickListener {
    private final DrawAddActivity activity;
    private final int type;

    public ToolClickListener(DrawAddActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        ActivityDrawAddBinding binding = activity.mDataBinding;
        // Type 0 calls doCleanFom. Type 8, and any number outside 0 to 7, falls to the default
        // branch.
        switch (type) {
            case 0:
                DrawAddActivity.doCleanFom(activity);
                break;
            case 1:
                // The button's selected state is the one record of eraser mode, and the brush is
                // set from it each time, so button and brush stay in step: a first click selects
                // the button and turns erasing on, and a second click turns both off.
                boolean eraser = !binding.ivErase.isSelected();
                binding.ivErase.setSelected(eraser);
                DrawAddActivity.getPenBrush(activity).setIsEraser(eraser);
                break;
            case 2:
                binding.draw.clear();
                break;
            case 3:
                DrawAddActivity.getColorDialog(activity).show();
                break;
            case 4:
                DrawAddActivity.getMyBackDialog(activity).show();
                break;
            case 5:
                binding.draw.undo();
                break;
            case 6:
                binding.draw.redo();
                break;
            case 7:
                DrawAddActivity.doSaveDraw(activity);
                // Called as soon as doSaveDraw returns; the finish does not wait for a result from
                // the save.
                DrawAddActivity.doDelayFinish(activity);
                break;
            default:
                // Refills the colour adapter from getListText, then hides the size slider and
                // shows the colour list in its place.
                DrawAddActivity.getDrawColorAdapter(activity).setList(DrawAddActivity.getListText(activity));
                binding.seekBar.setVisibility(View.GONE);
                binding.rlvColor.setVisibility(View.VISIBLE);
                break;
        }
    }
}
