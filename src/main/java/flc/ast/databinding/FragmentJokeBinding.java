/*
 * Holds a page's two event containers, ivMy, a TabLayout and a ViewPager, set once by the
 * generated Impl's constructor. For the layout "fragment_joke", the mapper looks up
 * FragmentJokeBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * 段子
 */
public abstract class FragmentJokeBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivMy;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Every parameter after the root has a different type, so each goes to its slot by type alone.
     */
    public FragmentJokeBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , StkEvent5Container event5Container
        , ImageView ivMy
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        // No observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivMy = ivMy;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
