/*
 * Holds a details screen's root container, its back and share icons, a WebView and a title
 * TextView, all set once by the generated Impl's constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * 攻略详情
 */
public abstract class ActivityStrategyDetailsBinding extends ViewDataBinding {
    public final StkEvent1Container rootLayout;
    public final ImageView backView;
    public final ImageView shareView;
    public final WebView webView;
    public final TextView titleView;

    /**
     * backView and shareView are both ImageView, so the mapper gives them the two image views in
     * ascending id order.
     */
    public ActivityStrategyDetailsBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container rootLayout
        , ImageView backView
        , ImageView shareView
        , WebView webView
        , TextView titleView
    ) {
        // No observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.backView = backView;
        this.shareView = shareView;
        this.webView = webView;
        this.titleView = titleView;
    }

}
