/*
 * Holds the drawing editor's views, which DrawAddActivity's listeners use through mDataBinding.
 * ToolClickListener drives draw and ivErase and swaps seekBar for rlvColor. UndoRedoStateListener
 * enables or disables ivReturn and ivFront as the drawing's history changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.DrawingView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * 画板
 */
public abstract class ActivityDrawAddBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    /**
     * Receives clear, undo and redo from the tool buttons, and its history tells whether undo and
     * redo are allowed.
     */
    public final DrawingView draw;
    public final ImageView ivPen;
    public final ImageView ivBack;
    public final ImageView ivSave;
    /**
     * Its selected state is the eraser flag; ToolClickListener copies it to the pen brush.
     */
    public final ImageView ivErase;
    public final ImageView ivFront;
    public final ImageView drawSize;
    public final ImageView ivClear;
    public final ImageView ivBg;
    /**
     * Enabled only while undo is possible; ivFront follows the same rule for redo.
     */
    public final ImageView ivReturn;
    /**
     * Made visible, with seekBar hidden, by ToolClickListener's default branch.
     */
    public final RecyclerView rlvColor;
    public final SeekBar seekBar;

    /**
     * Nine ImageView parameters follow one another, so the mapper fills them in the order of the
     * images' ids.
     */
    public ActivityDrawAddBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , DrawingView draw
        , ImageView ivPen
        , ImageView ivBack
        , ImageView ivSave
        , ImageView ivErase
        , ImageView ivFront
        , ImageView drawSize
        , ImageView ivClear
        , ImageView ivBg
        , ImageView ivReturn
        , RecyclerView rlvColor
        , SeekBar seekBar
    ) {
        // No observable local fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.draw = draw;
        this.ivPen = ivPen;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivErase = ivErase;
        this.ivFront = ivFront;
        this.drawSize = drawSize;
        this.ivClear = ivClear;
        this.ivBg = ivBg;
        this.ivReturn = ivReturn;
        this.rlvColor = rlvColor;
        this.seekBar = seekBar;
    }

}
