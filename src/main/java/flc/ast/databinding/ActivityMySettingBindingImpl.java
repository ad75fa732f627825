/*
 * Concrete subclass of ActivityMySettingBinding that binds no data: it forwards its four views to
 * the parent and keeps only a dirty flag, which invalidateAll sets, hasPendingBindings tests and
 * executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * 设置
 */
public class ActivityMySettingBindingImpl extends ActivityMySettingBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Four entries with indexes 1 to 4, filled once at class load.
        sViewsWithIds.put(2131296397, 1);
        sViewsWithIds.put(2131296539, 2);
        sViewsWithIds.put(2131296540, 3);
        sViewsWithIds.put(2131296398, 4);
    }

    public ActivityMySettingBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container eventContainer, StkEvent5Container eventContainer2, ImageView backImage,
            ImageView settingImage) {
        super(bindingComponent, root, eventContainer, eventContainer2, backImage, settingImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag rather than ORing into it, then requests a rebind after leaving the
            // lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Example: the flag is 0x1 after invalidateAll, so this gives true; after
                // executeBindings it is 0 and this gives false.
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
        // No observable fields exist, which matches the 0 the parent passes to ViewDataBinding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
