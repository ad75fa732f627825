/*
 * An item provider for a multi-type adapter. It claims rows of the view type given at construction
 * and inflates item_str_tab for them. It fills each row with a StkResBean's thumbnail, loaded by
 * Glide, and its name.
 */
package itemprovider;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.StrTabAdapter;

import stark.common.bean.StkResBean;

/**
 * Row of a strategy tab: the resource's image (loaded with Glide) and its name.
 */
public final class AdapterItemProvider extends BaseItemProvider<StkResBean> {
    /**
     * Returned as the view type, so the adapter sends only rows of this type to this provider.
     */
    private final int type;

    public AdapterItemProvider(StrTabAdapter adapter, int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_str_tab;
    }

    @Override
    public void convert(BaseViewHolder holder, StkResBean item) {
        Glide.with(getContext()).load(item.getThumbUrl()).into(holder.<ImageView>getView(R.id.ivContentImg));
        holder.setText(R.id.tvContentName, item.getName());
    }
}
