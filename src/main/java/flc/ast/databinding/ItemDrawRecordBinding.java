/*
 * Abstract base binding for a list item, which passes the component and root to ViewDataBinding
 * and keeps a non-null reference to the item's StkRelativeLayout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemDrawRecordBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout relativeLayout;
    public ItemDrawRecordBinding(DataBindingComponent _bindingComponent, View _root
        , StkRelativeLayout relativeLayout
    ) {
        // The Object cast selects the base constructor, and 0 means this item observes no local
        // fields.
        super((Object) _bindingComponent, _root, 0);
        this.relativeLayout = relativeLayout;
    }

}
