/*
 * Concrete binding for a list-item layout built on an StkRelativeLayout, with no data variables. A
 * single dirty flag, read and written under this object's lock, is its only state. invalidateAll
 * raises it and requests a rebind, hasPendingBindings checks it, and executeBindings lowers it
 * without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ItemDrawRecordBindingImpl extends ItemDrawRecordBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three entries map to indexes 1 through 3. Their keys are not consecutive numbers.
        sViewsWithIds.put(2131296524, 1);
        sViewsWithIds.put(2131296525, 2);
        sViewsWithIds.put(2131296527, 3);
    }

    public ItemDrawRecordBindingImpl(DataBindingComponent bindingComponent, View root
            , StkRelativeLayout relativeLayout
            ) {
        super(bindingComponent, root, relativeLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only value ever assigned, and any nonzero value is treated as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is held only for the assignment.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the flag writers, so it sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The arguments are ignored, and success is reported for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false is returned and no rebind is scheduled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the entire bind pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
