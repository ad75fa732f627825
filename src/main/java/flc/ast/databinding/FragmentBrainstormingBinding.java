/*
 * Holds a page's two event containers and four images, three named for entries of the page and one
 * named ivMy. All are set once by the constructor of the Impl that DataBinderMapperImpl finds from
 * the layout name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * 脑筋急转弯
 */
public abstract class FragmentBrainstormingBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView imgBrainstormingJoke;
    public final ImageView imgBrainstormingImage;
    public final ImageView imgBrainstormingSong;
    public final ImageView ivMy;

    /**
     * Four ImageView parameters in a row: the mapper gives them the page's images in ascending id
     * order. If too few images are found, it throws IllegalStateException.
     */
    public FragmentBrainstormingBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , StkEvent5Container event5Container
        , ImageView imgBrainstormingJoke
        , ImageView imgBrainstormingImage
        , ImageView imgBrainstormingSong
        , ImageView ivMy
    ) {
        // No observable local fields, so this is only a holder of views.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.imgBrainstormingJoke = imgBrainstormingJoke;
        this.imgBrainstormingImage = imgBrainstormingImage;
        this.imgBrainstormingSong = imgBrainstormingSong;
        this.ivMy = ivMy;
    }

}
