/*
 * Concrete binding that keeps no views and binds no data; its state is one dirty flag that
 * invalidateAll sets to 0x1 and executeBindings returns to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class DialogPassBindingImpl extends DialogPassBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Three ids, indexes 1 to 3, loaded once for all instances.
        sViewsWithIds.put(2131296907, 1);
        sViewsWithIds.put(2131296536, 2);
        sViewsWithIds.put(2131296537, 3);
    }

    public DialogPassBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // Arguments pass through unchanged; no view is looked up here.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Example: right after construction nothing has set the flag, so it is 0 and this
                // returns false.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
