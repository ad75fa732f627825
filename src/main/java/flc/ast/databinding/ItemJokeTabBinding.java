/*
 * Abstract binding with no view fields that passes the component, root and caller-chosen local
 * field count straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemJokeTabBinding extends ViewDataBinding {
public ItemJokeTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
}

}
