/*
 * Concrete binding over nine views, including a RecyclerView, a StkRelativeLayout and three
 * TextViews, all handed to the superclass, while its static map holds ten layout ids. It binds no
 * variables, so list contents and text come from other code, and the class keeps only a dirty flag
 * for the rebind cycle.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentDrawingBindingImpl extends FragmentDrawingBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 when nothing is pending, and 0x1 after invalidateAll.
     */
    public long mDirtyFlags;

    static {
        // Ten entries, indexes 1 to 10; the order of the puts is not the order of the ids.
        sViewsWithIds.put(2131296397, 1);
        sViewsWithIds.put(2131296545, 2);
        sViewsWithIds.put(2131296522, 3);
        sViewsWithIds.put(2131296889, 4);
        sViewsWithIds.put(2131296887, 5);
        sViewsWithIds.put(2131296750, 6);
        sViewsWithIds.put(2131296751, 7);
        sViewsWithIds.put(2131296709, 8);
        sViewsWithIds.put(2131296398, 9);
        sViewsWithIds.put(2131296888, 10);
    }

    public FragmentDrawingBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container eventContainer, StkEvent5Container eventContainer2, ImageView image1, ImageView image2,
            RecyclerView recyclerView, StkRelativeLayout relativeLayout, TextView text1, TextView text2,
            TextView text3) {
        super(bindingComponent, root, eventContainer, eventContainer2, image1, image2, recyclerView, relativeLayout,
                text1, text2, text3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after the flag is set, so the later pass finds work pending and calls
        // executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
}
