/*
 * Concrete binding for a layout of 21 views, all handed to the superclass constructor, that binds
 * no variables or observable fields. Its only state is one dirty flag: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view. The static map links 21 layout view ids to binding indexes 1 through 21.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 means nothing is pending; invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags;

    static {
        // Runs once when the class loads, so every instance shares these entries; indexes follow
        // insertion order, not id order.
        sViewsWithIds.put(2131296397, 1);
        sViewsWithIds.put(2131296504, 2);
        sViewsWithIds.put(2131296880, 3);
        sViewsWithIds.put(2131296881, 4);
        sViewsWithIds.put(2131296882, 5);
        sViewsWithIds.put(2131296745, 6);
        sViewsWithIds.put(2131296898, 7);
        sViewsWithIds.put(2131296877, 8);
        sViewsWithIds.put(2131296901, 9);
        sViewsWithIds.put(2131296746, 10);
        sViewsWithIds.put(2131296899, 11);
        sViewsWithIds.put(2131296878, 12);
        sViewsWithIds.put(2131296902, 13);
        sViewsWithIds.put(2131296747, 14);
        sViewsWithIds.put(2131296900, 15);
        sViewsWithIds.put(2131296879, 16);
        sViewsWithIds.put(2131296903, 17);
        sViewsWithIds.put(2131296744, 18);
        sViewsWithIds.put(2131296505, 19);
        sViewsWithIds.put(2131296743, 20);
        sViewsWithIds.put(2131296398, 21);
    }

    public ActivityAnswerBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container eventContainer, StkEvent5Container eventContainer2, ImageView image1, ImageView image2,
            StkLinearLayout layout1, StkLinearLayout layout2, StkLinearLayout layout3, StkLinearLayout layout4,
            StkLinearLayout layout5, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5,
            TextView text6, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7,
            ImageView image8) {
        // All views go straight to the superclass; this class stores none of them itself.
        super(bindingComponent, root, eventContainer, eventContainer2, image1, image2, layout1, layout2, layout3,
                layout4, layout5, text1, text2, text3, text4, text5, text6, image3, image4, image5, image6, image7,
                image8);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The assignment replaces any earlier flags instead of ORing into them; the lock keeps
            // it consistent with hasPendingBindings and executeBindings running on other threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after invalidateAll the flag is 0x1, so this returns true until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing either, since nothing here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so false tells the framework that no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
