/*
 * Concrete binding for a layout with a SmartRefreshLayout and a RecyclerView that binds no data
 * and tracks only one dirty flag. invalidateAll raises the flag and asks the base class to rebind,
 * hasPendingBindings reports whether the flag is set, and executeBindings clears it without
 * touching any view. All three read or write mDirtyFlags while holding this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentJokeTab1BindingImpl extends FragmentJokeTab1Binding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296694, 1);
        sViewsWithIds.put(2131296703, 2);
    }

    public FragmentJokeTab1BindingImpl(DataBindingComponent bindingComponent, View root
            , SmartRefreshLayout smartRefreshLayout
            , RecyclerView recyclerView
            ) {
        super(bindingComponent, root, smartRefreshLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the synchronized block, so the lock is held only for the flag write.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so the answer stays false from
            // executeBindings until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any variable id and value, stores nothing, and still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
