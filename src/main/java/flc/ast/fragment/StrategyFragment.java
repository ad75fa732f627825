/*
 * Builds a three-tab strategy page whose tab fragments are keyed by tag hashids fetched from the
 * server. initData calls StkResApi.getChildTagList with a FragmentDataCallback holding this
 * fragment. The static accessors give code that holds only that reference access to the private
 * title and fragment lists and to setTabData. setTabData pairs three fixed titles with
 * Tab1Fragment, Tab2Fragment and Tab3Fragment, each given one hashid, then attaches the pager,
 * installs custom tab views and marks the first tab. It also sets a translucent light status bar
 * and routes the profile icon through onClick.
 */
package flc.ast.fragment;

import app.callback.FragmentDataCallback;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.activity.MyCenterActivity;
import flc.ast.activity.tab.Tab1Fragment;
import flc.ast.activity.tab.Tab2Fragment;
import flc.ast.activity.tab.Tab3Fragment;
import flc.ast.databinding.FragmentStrategyBinding;

import java.util.ArrayList;
import java.util.List;

import tabs.StrategyTabListener;
import tabs.TabPagerAdapter;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkTagResBean;

public class StrategyFragment extends BaseNoModelFragment<FragmentStrategyBinding> {

    /**
     * Titles in tab order. getTabView looks them up by position, so this list must be filled
     * before the custom views are set.
     */
    private List<String> TabTitle = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.fragment_strategy;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity,mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity,mDataBinding.event5Container);
        // Passes the light-status-bar flag, which requests dark status bar icons over the page.
        StatusBarUtils.setStatusBarTranslate(mActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mDataBinding.ivMy.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getClassData();
    }


    private void getClassData() {
        StkResApi.getChildTagList(null, "http://api.example/api/tag/getChildTagAndResource/EfO6yEM8dSe?", StkApi.createParamMap(0, 3), new FragmentDataCallback(this, 14));
    }

    /**
     * Returns the live list rather than a copy.
     */
    public static List<String> getTabTitle(StrategyFragment strategyFragment) {
        return strategyFragment.TabTitle;
    }

    public static List<Fragment> getFragments(StrategyFragment strategyFragment) {
        return strategyFragment.fragments;
    }

    /**
     * Both lists are appended to and never cleared, so a second call adds another three entries to
     * each.
     */
    public static void bindTabData(StrategyFragment strategyFragment, List<StkTagResBean> data) {
        strategyFragment.setTabData(data);
    }

    private void setTabData(List<StkTagResBean> data) {

        TabTitle.add(getString(R.string.emote));
        TabTitle.add(getString(R.string.hot));
        TabTitle.add(getString(R.string.more));
        // The data list must hold at least one entry; with none, isHave returns -1 and data.get
        // throws. With two entries, the third tab reuses the second tag's hashid.
        fragments.add(new Tab1Fragment().newInstance(data.get(isHave(0, data.size())).getHashid()));//几个type就加几个（从网络获取）
        fragments.add(new Tab2Fragment().newInstance(data.get(isHave(1, data.size())).getHashid()));
        fragments.add(new Tab3Fragment().newInstance(data.get(isHave(2, data.size())).getHashid()));
        //tab合并
        for (String str : TabTitle) {
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(str));
        }
        // Here the pager adapter is given 1, where JokeFragment passes 0. setupWithViewPager then
        // rebuilds the tabs from this adapter.
        mDataBinding.viewPager.setAdapter(new TabPagerAdapter(this, getActivity().getSupportFragmentManager(),1));
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        // Custom views go on only after setupWithViewPager, since that call repopulates the tab
        // strip and would discard views set earlier.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // Unlike on the joke page, the indicator image keeps its layout drawable and is only made
        // visible. The listener added afterwards handles later selections only, which is why the
        // first tab is marked here.
        View view = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView textView = view.findViewById(R.id.tv_name);
        ImageView mTabLine = view.findViewById(R.id.iv_point);
        mTabLine.setVisibility(View.VISIBLE);
        textView.setTextColor(Color.parseColor("#080000"));
        textView.setTextSize(18);
        mDataBinding.tabLayout.addOnTabSelectedListener(new StrategyTabListener());
    }


    @Override
    public void onClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.ivMy:
                startActivity(MyCenterActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }

    private View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_title, null);
        TextView textView = view.findViewById(R.id.tv_name);
        textView.setText(TabTitle.get(position));
        return view;
    }


    // Clamps the index to the last element of the list
    private int isHave(int i, int size) {
        // Traced for size 2: isHave(0, 2) is 0, isHave(1, 2) is 1, and isHave(2, 2) is 1.
        return i < size ? i : size - 1;
    }
}
