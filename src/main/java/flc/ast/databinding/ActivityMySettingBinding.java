/*
 * Base binding that keeps the four views handed to it in public final fields for callers to use
 * directly, and tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * 设置
 */
public abstract class ActivityMySettingBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container ad;
    public final ImageView ivMSBack;
    public final ImageView ivMySetting;

    public ActivityMySettingBinding(DataBindingComponent _bindingComponent, View _root,
            StkEvent1Container eventContainer, StkEvent5Container eventContainer2, ImageView backImage,
            ImageView settingImage) {
        // The cast picks ViewDataBinding's Object constructor; 0 local fields means onFieldChange
        // has nothing to watch.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = eventContainer;
        this.ad = eventContainer2;
        this.ivMSBack = backImage;
        this.ivMySetting = settingImage;
    }

}
