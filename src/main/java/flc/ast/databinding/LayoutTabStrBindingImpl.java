/*
 * Concrete tab-label binding with no view fields or variables. It is built through a pass-through
 * constructor that takes its local field count from the caller. Its only state is a dirty flag,
 * which invalidateAll sets, hasPendingBindings reads and executeBindings clears, each while
 * holding this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public class LayoutTabStrBindingImpl extends LayoutTabStrBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two entries map to indexes 1 and 2.
        sViewsWithIds.put(2131296544, 1);
        sViewsWithIds.put(2131296911, 2);
    }

    public LayoutTabStrBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // The field count is whatever the caller supplies rather than a fixed 0.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only bit used, and requestRebind below runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bind pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
