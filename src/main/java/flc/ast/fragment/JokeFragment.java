/*
 * Builds a six-tab joke page backed by a ViewPager once a joke request finishes. initData asks
 * ApiManager's joke API for the newest jokes and passes a FragmentDataCallback built with this
 * fragment. The public static accessors expose the private title and fragment lists, and
 * setTabData, to code that only holds a reference to this fragment. setTabData fills both lists,
 * attaches the pager, swaps each tab for a custom view and styles the first tab by hand.
 */
package flc.ast.fragment;

import app.callback.FragmentDataCallback;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.activity.MyCenterActivity;
import flc.ast.activity.tab.JokeTab1Fragment;
import flc.ast.databinding.FragmentJokeBinding;

import java.util.ArrayList;
import java.util.List;

import tabs.JokeTabListener;
import tabs.TabPagerAdapter;

import stark.common.apis.ApiManager;
import stark.common.apis.base.JokeBean;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class JokeFragment extends BaseNoModelFragment<FragmentJokeBinding> {

    /**
     * Holds titles in tab order. Index i pairs with fragments.get(i), and getTabView reads it by
     * position.
     */
    private List<String> TabTitle = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.fragment_joke;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity,mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity,mDataBinding.event5Container);
        // The profile icon gets its own lambda rather than going through an onClick override.
        mDataBinding.ivMy.setOnClickListener(view -> {
            startActivity(MyCenterActivity.class);
        });
    }

    @Override
    public void initData() {
        getClassData();
    }

    @Override
    public int getPageType() {
        return 2;
    }

    private void getClassData() {
        ApiManager
                .jokeApi()
                .getNewestJoke(this, 7, 5, new FragmentDataCallback(this, 13));
    }

    /**
     * Returns the live list rather than a copy, so a caller sees later additions and can change
     * it.
     */
    public static List<String> getTabTitle(JokeFragment jokeFragment) {
        return jokeFragment.TabTitle;
    }

    public static List<Fragment> getFragments(JokeFragment jokeFragment) {
        return jokeFragment.fragments;
    }

    /**
     * Each call appends six more titles and six more fragments, because neither list is cleared
     * first.
     */
    public static void bindTabData(JokeFragment jokeFragment, List<JokeBean> data) {
        jokeFragment.setTabData(data);
    }

    private void setTabData(List<JokeBean> data) {
        TabTitle.add(getString(R.string.joke_type_1));
        TabTitle.add(getString(R.string.joke_type_2));
        TabTitle.add(getString(R.string.joke_type_3));
        TabTitle.add(getString(R.string.joke_type_4));
        TabTitle.add(getString(R.string.joke_type_5));
        TabTitle.add(getString(R.string.joke_type_6));

        // Each tab fragment receives its type number, 1 to 6, matching the title at the same
        // index.
        fragments.add(new JokeTab1Fragment().newInstance(1));//几个type就加几个
        fragments.add(new JokeTab1Fragment().newInstance(2));
        fragments.add(new JokeTab1Fragment().newInstance(3));
        fragments.add(new JokeTab1Fragment().newInstance(4));
        fragments.add(new JokeTab1Fragment().newInstance(5));
        fragments.add(new JokeTab1Fragment().newInstance(6));
        //tab合并
        for (String str : TabTitle) {
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(str));
        }
        // The pager adapter receives this fragment itself, the activity's fragment manager and a
        // 0. setupWithViewPager then rebuilds the tab strip from that adapter.
        mDataBinding.viewPager.setAdapter(new TabPagerAdapter(JokeFragment.this, getActivity().getSupportFragmentManager(), 0));
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        // Custom views are applied only after setupWithViewPager, because that call repopulates
        // the tabs from the adapter and would drop views set earlier.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // The first tab is highlighted by hand because the selection listener is attached
        // afterwards and only reacts to later selection changes.
        View view = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView textView = view.findViewById(R.id.tv_name);
        ImageView mTabLine = view.findViewById(R.id.iv_point);
        mTabLine.setImageResource(R.drawable.bg_tl_line_select_1);
        mTabLine.setVisibility(View.VISIBLE);
        textView.setTextColor(Color.parseColor("#080000"));
        textView.setTextSize(18);
        mDataBinding.tabLayout.addOnTabSelectedListener(new JokeTabListener());
    }

    private View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_title, null);
        TextView textView = view.findViewById(R.id.tv_name);
        textView.setText(TabTitle.get(position));
        return view;
    }

    private int isHave(int i, int size) {
        // Returns i while it is below size, and size itself otherwise; for example, isHave(7, 6)
        // gives 6.
        return i < size ? i : size;
    }
}
