/*
 * Concrete binding over five views, including a WebView and a TextView, that binds no variables,
 * so any content in those views is set by code outside this class. One dirty flag, guarded by the
 * instance lock, is set by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityStrategyDetailsBindingImpl extends ActivityStrategyDetailsBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Five entries, indexes 1 to 5, built once per class load.
        sViewsWithIds.put(2131296397, 1);
        sViewsWithIds.put(2131296542, 2);
        sViewsWithIds.put(2131296543, 3);
        sViewsWithIds.put(2131296910, 4);
        sViewsWithIds.put(2131296640, 5);
    }

    public ActivityStrategyDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container eventContainer, ImageView image1, ImageView image2, WebView webView,
            TextView textView) {
        super(bindingComponent, root, eventContainer, image1, image2, webView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the scheduled rebind later reaches executeBindings.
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
        // Every variable id is accepted and ignored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets to 0 so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
