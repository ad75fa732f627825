/*
 * Concrete binding for a layout with two event containers, an ImageView, a TabLayout and a
 * ViewPager, which carries no data variables. Its only state is mDirtyFlags, guarded by this
 * object's lock. invalidateAll sets the flag and requests a rebind, hasPendingBindings turns the
 * flag into a boolean, and executeBindings resets the flag to zero without writing to any view.
 * Variable and field-change callbacks accept input but have no effect on the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * 攻略
 */
public class FragmentStrategyBindingImpl extends FragmentStrategyBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The five entries are put in with keys out of numeric order. SparseIntArray keeps its
        // keys sorted whatever the insertion order, so the order of these calls does not matter.
        sViewsWithIds.put(2131296397, 1);
        sViewsWithIds.put(2131296545, 2);
        sViewsWithIds.put(2131296836, 3);
        sViewsWithIds.put(2131298010, 4);
        sViewsWithIds.put(2131296398, 5);
    }

    public FragmentStrategyBindingImpl(DataBindingComponent bindingComponent, View root
            , StkEvent1Container event1Container
            , StkEvent5Container event5Container
            , ImageView imageView
            , TabLayout tabLayout
            , ViewPager viewPager
            ) {
        super(bindingComponent, root, event1Container, event5Container, imageView, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, and 0x1L is the only value assigned.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the lock is not held during the base-class rebind request.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Lock-guarded read that pairs with the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The id and value are ignored, yet true is returned for every call.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so false is returned and no rebind follows.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all this pass does; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
