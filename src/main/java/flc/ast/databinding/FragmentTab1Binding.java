/*
 * Abstract base binding that hands the component and root view to ViewDataBinding and keeps fixed
 * references to the layout's refresh container and its list.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTab1Binding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    public FragmentTab1Binding(DataBindingComponent _bindingComponent, View _root
        , SmartRefreshLayout smartRefreshLayout
        , RecyclerView recyclerView
    ) {
        // The cast selects ViewDataBinding's Object-typed constructor, and 0 declares that no
        // local fields are observed.
        super((Object) _bindingComponent, _root, 0);
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
    }

}
