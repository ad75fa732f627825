/*
 * Holds a list page's views: two event containers, an add image and ivMy, a RecyclerView, a
 * StkRelativeLayout, and cancel, delete and edit texts. All are set once by the generated Impl's
 * constructor, which DataBinderMapperImpl fills by reflection.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * 画作
 */
public abstract class FragmentDrawingBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView imgDrawAdd;
    public final ImageView ivMy;
    public final RecyclerView rvDraw;
    public final StkRelativeLayout noDrawView;
    public final TextView tvCancel;
    public final TextView tvDel;
    public final TextView tvEdit;

    /**
     * The parameter order is the order of types the mapper must meet in ascending id order. The
     * two ImageViews and the three TextViews each go to their slots by id rank, and a missing view
     * leaves a slot empty and raises IllegalStateException.
     */
    public FragmentDrawingBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , StkEvent5Container event5Container
        , ImageView imgDrawAdd
        , ImageView ivMy
        , RecyclerView rvDraw
        , StkRelativeLayout noDrawView
        , TextView tvCancel
        , TextView tvDel
        , TextView tvEdit
    ) {
        // No observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.imgDrawAdd = imgDrawAdd;
        this.ivMy = ivMy;
        this.rvDraw = rvDraw;
        this.noDrawView = noDrawView;
        this.tvCancel = tvCancel;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
    }

}
