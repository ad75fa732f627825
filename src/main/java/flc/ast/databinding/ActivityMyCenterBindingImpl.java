/*
 * Concrete binding over eight views (two event containers, two images and four StkLinearLayouts)
 * that binds no data. Its one dirty flag drives the rebind cycle: invalidateAll sets it to 0x1 and
 * requests a rebind, hasPendingBindings tests it, and executeBindings zeroes it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityMyCenterBindingImpl extends ActivityMyCenterBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Eight entries, indexes 1 through 8, added once when the class is loaded.
        sViewsWithIds.put(2131296397, 1);
        sViewsWithIds.put(2131296534, 2);
        sViewsWithIds.put(2131296535, 3);
        sViewsWithIds.put(2131296758, 4);
        sViewsWithIds.put(2131296757, 5);
        sViewsWithIds.put(2131296756, 6);
        sViewsWithIds.put(2131296759, 7);
        sViewsWithIds.put(2131296398, 8);
    }

    public ActivityMyCenterBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container eventContainer, StkEvent5Container eventContainer2, ImageView image1, ImageView image2,
            StkLinearLayout layout1, StkLinearLayout layout2, StkLinearLayout layout3, StkLinearLayout layout4) {
        super(bindingComponent, root, eventContainer, eventContainer2, image1, image2, layout1, layout2, layout3,
                layout4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock pairs this write with the reads in hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so the 0x1 from invalidateAll yields true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any variable without storing it.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
