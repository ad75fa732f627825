/*
 * Concrete binding for a pager-page layout rooted in an StkLinearLayout, with no data variables.
 * Its only state is mDirtyFlags, which is accessed under this object's lock. invalidateAll sets
 * the flag and asks the base class for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemViewPagerBindingImpl extends ItemViewPagerBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five entries map to indexes 1 through 5. Their keys are inserted out of numeric order,
        // which SparseIntArray's sorted storage makes harmless.
        sViewsWithIds.put(2131296387, 1);
        sViewsWithIds.put(2131296914, 2);
        sViewsWithIds.put(2131296915, 3);
        sViewsWithIds.put(2131296916, 4);
        sViewsWithIds.put(2131296913, 5);
    }

    public ItemViewPagerBindingImpl(DataBindingComponent bindingComponent, View root
            , StkLinearLayout linearLayout
            ) {
        super(bindingComponent, root, linearLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit ever set, and any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        // Requested after the synchronized block, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as invalidateAll and executeBindings, so it never sees a
            // half-finished update from them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only effect of binding is resetting the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
