/*
 * Abstract binding with no view fields whose constructor forwards the component, root and
 * caller-given local field count unchanged to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTabStrBinding extends ViewDataBinding {
public LayoutTabStrBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
}

}
