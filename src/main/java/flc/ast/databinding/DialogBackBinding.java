/*
 * Base binding that forwards its component, root and local field count to ViewDataBinding and
 * declares no view fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBackBinding extends ViewDataBinding {
    public DialogBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
