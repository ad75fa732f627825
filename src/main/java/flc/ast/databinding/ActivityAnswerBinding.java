/*
 * Holds the views of one layout as public final fields; a generated subclass fills them through
 * this constructor. DataBinderMapperImpl finds that subclass from the layout name:
 * "activity_answer" becomes flc.ast.databinding.ActivityAnswerBindingImpl. It then fills that
 * class's constructor by reflection with views taken in ascending id order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * 答题
 */
public abstract class ActivityAnswerBinding extends ViewDataBinding {
    /**
     * The event containers come first in the parameter list, ahead of the back and next images and
     * the row containers.
     */
    public final StkEvent1Container event1Container;
    public final StkEvent5Container ad;
    public final ImageView clBack;
    public final ImageView clNext;
    public final StkLinearLayout tvNext;
    public final StkLinearLayout tvLast;
    public final StkLinearLayout oneCl;
    /**
     * The three answer rows share a pattern: a StkLinearLayout row, a TextView and a right and an
     * error ImageView, named by the prefixes one, two and three.
     */
    public final StkLinearLayout twoCl;
    public final StkLinearLayout threeCl;
    public final TextView one;
    public final TextView two;
    public final TextView three;
    public final TextView title;
    public final TextView tvNum;
    public final TextView tvColum;
    public final ImageView oneRight;
    public final ImageView twoRight;
    public final ImageView threeRight;
    public final ImageView oneError;
    public final ImageView twoError;
    public final ImageView threeError;

    /**
     * The mapper gives a view to a parameter only when the view is an instance of that parameter's
     * type, and it throws IllegalStateException if any parameter is left empty. Nine TextViews and
     * eight ImageViews share types, so the lowest-id TextView fills the first TextView parameter,
     * and so on in id order.
     */
    public ActivityAnswerBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , StkEvent5Container ad
        , ImageView clBack
        , ImageView clNext
        , StkLinearLayout tvNext
        , StkLinearLayout tvLast
        , StkLinearLayout oneCl
        , StkLinearLayout twoCl
        , StkLinearLayout threeCl
        , TextView one
        , TextView two
        , TextView three
        , TextView title
        , TextView tvNum
        , TextView tvColum
        , ImageView oneRight
        , ImageView twoRight
        , ImageView threeRight
        , ImageView oneError
        , ImageView twoError
        , ImageView threeError
    ) {
        // The 0 is the number of observable local fields, so this binding tracks no variables and
        // only holds views.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.ad = ad;
        this.clBack = clBack;
        this.clNext = clNext;
        this.tvNext = tvNext;
        this.tvLast = tvLast;
        this.oneCl = oneCl;
        this.twoCl = twoCl;
        this.threeCl = threeCl;
        this.one = one;
        this.two = two;
        this.three = three;
        this.title = title;
        this.tvNum = tvNum;
        this.tvColum = tvColum;
        this.oneRight = oneRight;
        this.twoRight = twoRight;
        this.threeRight = threeRight;
        this.oneError = oneError;
        this.twoError = twoError;
        this.threeError = threeError;
    }

}
