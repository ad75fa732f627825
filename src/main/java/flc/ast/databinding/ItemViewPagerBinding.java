/*
 * Abstract base binding for a pager page, which passes the component and root to ViewDataBinding
 * and keeps a non-null reference to the page's StkLinearLayout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final StkLinearLayout linearLayout;
    public ItemViewPagerBinding(DataBindingComponent _bindingComponent, View _root
        , StkLinearLayout linearLayout
    ) {
        // The Object cast selects the base constructor, and 0 declares that no local fields are
        // observed.
        super((Object) _bindingComponent, _root, 0);
        this.linearLayout = linearLayout;
    }

}
