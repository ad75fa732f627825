/*
 * Holds a screen's two event containers, a back icon and a settings icon, and four StkLinearLayout
 * rows. The rows are named about, feedback, privacy and terms. All of them are set once, by the
 * constructor of the generated Impl that DataBinderMapperImpl creates by reflection.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * 我的
 */
public abstract class ActivityMyCenterBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container ad;
    public final ImageView ivMyCBack;
    public final ImageView ivMyCSetting;
    public final StkLinearLayout llAbout;
    public final StkLinearLayout llFeedback;
    public final StkLinearLayout llPrivacy;
    public final StkLinearLayout llTerms;

    /**
     * Four parameters share the type StkLinearLayout and two share ImageView. The mapper fills
     * each of these groups in ascending id order, so which view ends up in which field follows the
     * views' ids, not their names.
     */
    public ActivityMyCenterBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , StkEvent5Container ad
        , ImageView ivMyCBack
        , ImageView ivMyCSetting
        , StkLinearLayout llAbout
        , StkLinearLayout llFeedback
        , StkLinearLayout llPrivacy
        , StkLinearLayout llTerms
    ) {
        // Zero observable fields, so this class only holds views.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.ad = ad;
        this.ivMyCBack = ivMyCBack;
        this.ivMyCSetting = ivMyCSetting;
        this.llAbout = llAbout;
        this.llFeedback = llFeedback;
        this.llPrivacy = llPrivacy;
        this.llTerms = llTerms;
    }

}
