/*
 * Concrete binding for a refresh-layout-plus-RecyclerView screen that binds no data and keeps only
 * a single dirty flag. invalidateAll sets the flag and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it. All flag access is synchronized on this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentTab1BindingImpl extends FragmentTab1Binding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both keys and both indexes match the map in FragmentJokeTab1BindingImpl.
        sViewsWithIds.put(2131296694, 1);
        sViewsWithIds.put(2131296703, 2);
    }

    public FragmentTab1BindingImpl(DataBindingComponent bindingComponent, View root
            , SmartRefreshLayout smartRefreshLayout
            , RecyclerView recyclerView
            ) {
        super(bindingComponent, root, smartRefreshLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single bit used; any nonzero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        // Issued after the lock is released, so the synchronized section covers only the
        // assignment.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Becomes true after invalidateAll and false again once executeBindings zeroes the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, but true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written here; the bind pass only marks the state as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
