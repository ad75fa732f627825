/*
 * Holds a layout's 13 views, among them a DrawingView, a RecyclerView and a SeekBar, by passing
 * them to the superclass, and binds no variables. One dirty flag under the instance lock is its
 * only state: invalidateAll raises it and requests a rebind, and executeBindings lowers it without
 * setting any view value.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * 绘图
 */
public class ActivityDrawAddBindingImpl extends ActivityDrawAddBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; this class only ever writes 0 and 0x1.
     */
    public long mDirtyFlags;

    static {
        // 13 entries with indexes 1 to 13, filled once at class load and shared by all instances.
        sViewsWithIds.put(2131296397, 1);
        sViewsWithIds.put(2131296514, 2);
        sViewsWithIds.put(2131296521, 3);
        sViewsWithIds.put(2131296517, 4);
        sViewsWithIds.put(2131296515, 5);
        sViewsWithIds.put(2131296520, 6);
        sViewsWithIds.put(2131296438, 7);
        sViewsWithIds.put(2131296715, 8);
        sViewsWithIds.put(2131296702, 9);
        sViewsWithIds.put(2131296518, 10);
        sViewsWithIds.put(2131296516, 11);
        sViewsWithIds.put(2131296519, 12);
        sViewsWithIds.put(2131296513, 13);
    }

    public ActivityDrawAddBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container eventContainer, DrawingView drawingView, ImageView image1, ImageView image2,
            ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7,
            ImageView image8, ImageView image9, RecyclerView recyclerView, SeekBar seekBar) {
        super(bindingComponent, root, eventContainer, drawingView, image1, image2, image3, image4, image5, image6,
                image7, image8, image9, recyclerView, seekBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending bindings to run later, which ends in executeBindings
        // clearing the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a rebind does here; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
