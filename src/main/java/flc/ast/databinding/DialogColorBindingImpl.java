/*
 * Concrete binding over ten views (three SeekBars, five TextViews, an EditText and a
 * CircleRelativeLayout), all passed to the superclass. It binds nothing itself, so any view
 * updates happen in other code; a single dirty flag tracks whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.CircleRelativeLayout;

/**
 * 颜色选取器
 */
public class DialogColorBindingImpl extends DialogColorBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 when idle, and 0x1 after invalidateAll until executeBindings runs.
     */
    public long mDirtyFlags;

    static {
        // Ten entries, indexes 1 to 10 in insertion order, filled once at class load.
        sViewsWithIds.put(2131296692, 1);
        sViewsWithIds.put(2131296693, 2);
        sViewsWithIds.put(2131296480, 3);
        sViewsWithIds.put(2131296481, 4);
        sViewsWithIds.put(2131296353, 5);
        sViewsWithIds.put(2131296354, 6);
        sViewsWithIds.put(2131296394, 7);
        sViewsWithIds.put(2131296392, 8);
        sViewsWithIds.put(2131296511, 9);
        sViewsWithIds.put(2131296512, 10);
    }

    public DialogColorBindingImpl(DataBindingComponent bindingComponent, View root, SeekBar seekBar1,
            TextView text1, EditText editText, CircleRelativeLayout circleLayout, SeekBar seekBar2, TextView text2,
            TextView text3, TextView text4, SeekBar seekBar3, TextView text5) {
        super(bindingComponent, root, seekBar1, text1, editText, circleLayout, seekBar2, text2, text3, text4,
                seekBar3, text5);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Scheduling the rebind outside the synchronized block keeps the lock held only for the
        // flag write.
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
        // Accepts any id; no variable is stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
