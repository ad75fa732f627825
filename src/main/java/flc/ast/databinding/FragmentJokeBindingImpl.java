/*
 * Concrete binding over five views, among them a TabLayout and a ViewPager, that binds no data, so
 * any wiring of tabs and pages happens outside this class. A dirty flag under the instance lock
 * records whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * 段子
 */
public class FragmentJokeBindingImpl extends FragmentJokeBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 0x1 from invalidateAll until executeBindings sets it back to 0.
     */
    public long mDirtyFlags;

    static {
        // Five ids, indexes 1 to 5, put once when the class loads.
        sViewsWithIds.put(2131296397, 1);
        sViewsWithIds.put(2131296545, 2);
        sViewsWithIds.put(2131296835, 3);
        sViewsWithIds.put(2131298009, 4);
        sViewsWithIds.put(2131296398, 5);
    }

    public FragmentJokeBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container eventContainer, StkEvent5Container eventContainer2, ImageView image,
            TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, eventContainer, eventContainer2, image, tabLayout, viewPager);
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
                // Nonzero means pending; a fresh instance starts at 0 and reports false.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id without keeping the value.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing here is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
