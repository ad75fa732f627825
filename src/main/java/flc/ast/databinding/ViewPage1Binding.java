/*
 * Abstract binding with no view fields that forwards the component, root and caller-supplied local
 * field count unchanged to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPage1Binding extends ViewDataBinding {
public ViewPage1Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
}

}
