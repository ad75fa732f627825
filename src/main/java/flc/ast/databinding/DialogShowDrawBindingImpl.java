/*
 * Concrete binding with a single mapped layout id and no bound variables; invalidateAll flags a
 * rebind, hasPendingBindings reports the flag, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * 展示绘图
 */
public class DialogShowDrawBindingImpl extends DialogShowDrawBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The only entry, index 1, added once at class load.
        sViewsWithIds.put(2131296541, 1);
    }

    public DialogShowDrawBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock orders this write against concurrent reads in hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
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
        // False for every field change, since none is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        // A rebind here does nothing but reset the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
