/*
 * Binds one of three list row kinds, chosen once by the int passed to the constructor. Type 0
 * draws a color swatch from a ColorItem, type 1 shows a DrawRecord image with selection controls,
 * and any other value shows a JokeBean's text. getLayoutId and convert both switch on the same
 * field, so the layout and the data cast in convert stay matched for one instance. getItemViewType
 * returns 1 whatever the type is.
 */
package app.adapter.provider;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vilyever.drawingview.db.DrawRecord;

import flc.ast.R;
import flc.ast.adapter.DrawRecordAdapter;

import app.model.ColorItem;

import stark.common.apis.base.JokeBean;
import stark.common.basic.view.CircleRelativeLayout;

public final class MultiTypeItemProvider extends BaseItemProvider {
    /**
     * Row kind, fixed after construction; every method below switches on it.
     */
    public final int type;

    public MultiTypeItemProvider(int i) {
        this.type = i;
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public int getItemViewType() {
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
        // Every branch falls through to here, so all instances report view type 1.
        return 1;
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public int getLayoutId() {
        switch (this.type) {
            case 0:
                return R.layout.item_color_rv;
            case 1:
                return R.layout.item_draw_record;
            default:
                return R.layout.item_joke_tab;
        }
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (this.type) {
            case 0:
                // The cast assumes items given to a type 0 provider are ColorItem objects;
                // anything else throws ClassCastException.
                ColorItem colorItem = (ColorItem) obj;
                ((CircleRelativeLayout) baseViewHolder.getView(R.id.item_rl_cont)).setColor(Color.parseColor(colorItem.color));
                // The comparison is exact and case-sensitive: "#ffffff" takes the else branch and
                // its background is cleared.
                if (colorItem.color.equals("#FFFFFF")) {
                    baseViewHolder.setBackgroundResource(R.id.item_iv_cont, R.drawable.shape_selected);
                } else {
                    // Clearing is needed because a recycled view may still carry the outline
                    // drawable from an earlier white item.
                    baseViewHolder.getView(R.id.item_iv_cont).setBackground(null);
                }
                // selected is a boxed Boolean, so a null value would throw on unboxing here.
                if (colorItem.selected) {
                    baseViewHolder.setVisible(R.id.item_iv_select, true);
                    return;
                } else {
                    baseViewHolder.setVisible(R.id.item_iv_select, false);
                    return;
                }
            case 1:
                DrawRecord drawRecord = (DrawRecord) obj;
                ImageView imageView = baseViewHolder.getView(R.id.item_iv_original_image);
                // Both images load the same file path, and the disk cache keeps the decoded
                // resource rather than the source data.
                Glide.with(imageView).load(drawRecord.getImgFilePath()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
                ImageView imageView2 = baseViewHolder.getView(R.id.item_iv_effect_image);
                Glide.with(imageView2).load(drawRecord.getImgFilePath()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView2);
                ImageView imageView3 = baseViewHolder.getView(R.id.item_iv_show_del);
                // A static flag shared by all rows: in selection mode the delete marker and effect
                // image show and the original is hidden, otherwise the reverse.
                if (DrawRecordAdapter.sSelectionMode) {
                    imageView3.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    imageView2.setVisibility(View.VISIBLE);
                } else {
                    imageView3.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    imageView2.setVisibility(View.GONE);
                }
                // The marker icon is set in both modes, so it already matches the record's
                // selection when the mode changes and rows are rebound.
                if (drawRecord.isSelected()) {
                    imageView3.setImageResource(R.drawable.xz2);
                    return;
                } else {
                    imageView3.setImageResource(R.drawable.xz1);
                    return;
                }
            default:
                // Reached for every type other than 0 and 1.
                baseViewHolder.setText(R.id.item_tv_joke_cont, ((JokeBean) obj).getContent());
                return;
        }
    }
}
