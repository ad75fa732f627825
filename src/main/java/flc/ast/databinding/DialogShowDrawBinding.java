/*
 * Base binding that declares no view fields and only forwards its three constructor arguments to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 展示绘图
 */
public abstract class DialogShowDrawBinding extends ViewDataBinding {
    public DialogShowDrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
