/*
 * Concrete binding over six views (two event containers and four images) that are handed to the
 * superclass, with no variables to bind. Its single dirty flag, read and written under the
 * instance lock, is what hasPendingBindings reports between invalidateAll and executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * 头脑风暴
 */
public class FragmentBrainstormingBindingImpl extends FragmentBrainstormingBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 means nothing is pending; invalidateAll is the only method here that sets it nonzero.
     */
    public long mDirtyFlags;

    static {
        // Six ids mapped to indexes 1 to 6, filled once at class load.
        sViewsWithIds.put(2131296397, 1);
        sViewsWithIds.put(2131296545, 2);
        sViewsWithIds.put(2131296509, 3);
        sViewsWithIds.put(2131296508, 4);
        sViewsWithIds.put(2131296507, 5);
        sViewsWithIds.put(2131296398, 6);
    }

    public FragmentBrainstormingBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container eventContainer, StkEvent5Container eventContainer2, ImageView image1, ImageView image2,
            ImageView image3, ImageView image4) {
        super(bindingComponent, root, eventContainer, eventContainer2, image1, image2, image3, image4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requests the rebind only after the flag is set, so the scheduled pass sees it as
        // pending.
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
        // Any id is accepted and discarded.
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
