/*
 * Base binding that keeps a SmartRefreshLayout and a RecyclerView in public final fields for
 * callers to use directly, with no observable fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 段子
 */
public abstract class FragmentJokeTab1Binding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public FragmentJokeTab1Binding(DataBindingComponent bindingComponent, View root,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // Casting to Object selects ViewDataBinding's Object constructor; 0 means no local fields
        // are watched.
        super((Object) bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
