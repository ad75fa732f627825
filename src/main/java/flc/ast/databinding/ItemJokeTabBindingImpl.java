/*
 * Concrete item binding with no view fields or data variables, built through the pass-through
 * constructor that takes a caller-supplied local field count. Its mDirtyFlags is set by
 * invalidateAll, checked by hasPendingBindings and cleared by executeBindings, always under this
 * object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public class ItemJokeTabBindingImpl extends ItemJokeTabBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These keys are inserted out of numeric order. SparseIntArray stores them sorted, so the
        // order of these calls does not matter.
        sViewsWithIds.put(2131296895, 1);
        sViewsWithIds.put(2131296897, 2);
        sViewsWithIds.put(2131296896, 3);
    }

    public ItemJokeTabBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // Unlike the view-holding bindings, the local field count comes from the caller rather
        // than being fixed at 0.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag writes and reads happen under this lock; requestRebind below runs after the
                // lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable without storing it and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so changes to observed fields never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bind pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
