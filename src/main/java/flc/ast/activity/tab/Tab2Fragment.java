/*
 * Shows the resources of one tag in a three-column staggered grid, reusing the fragment_tab1
 * layout. The tag hash comes from the "HashId" argument, and getData appends it to the base
 * address and requests page `page` with 20 items. The result goes to a FragmentDataCallback tagged
 * 11. Refresh and load-more are handled by a TabRefreshListener tagged 8 through the static page,
 * adapter and request accessors. Tapping an item image opens StrategyDetailsActivity with that
 * item's URL and name.
 */
package flc.ast.activity.tab;

import app.callback.FragmentDataCallback;

import util.UrlBuilder;

import header.RefreshHeader;

import footer.LoadMoreFooter;

import listener.TabRefreshListener;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.StrategyDetailsActivity;
import flc.ast.adapter.StrTabAdapter;
import flc.ast.databinding.FragmentTab1Binding;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;

public class Tab2Fragment extends BaseNoModelFragment<FragmentTab1Binding> {

    private StrTabAdapter strTabAdapter;
    /**
     * Starts at 1 and is read on each getData, so calling setPage before requestData chooses the
     * page that is fetched next.
     */
    private int page = 1;
    private int refreshTime = 200;

    public static Tab2Fragment newInstance(String key) {
        Bundle bundle = new Bundle();
        // Put with putSerializable and read with getString, which works because the stored value
        // is a String.
        bundle.putSerializable("HashId", key);
        Tab2Fragment topicTabFragment = new Tab2Fragment();
        topicTabFragment.setArguments(bundle);
        return topicTabFragment;
    }

    //获取策略tab数据
    private void getData(String tagHashId) {
        String baseUrl = "https://resapi.example/api/tag/getTagResourceList/";
        String url = UrlBuilder.buildUrl(baseUrl, tagHashId);
        // 11 selects this fragment's branch in FragmentDataCallback.
        StkResApi.getTagResourceList(null, url, StkApi.createParamMap(page, 20), new FragmentDataCallback(this, 11));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab1;
    }

    @Override
    public void initView() {
        // 瀑布流布局
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mDataBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        strTabAdapter = new StrTabAdapter();
        // tabIndex 1 marks this adapter as the second tab; the other tab fragments use 0 and 2.
        strTabAdapter.tabIndex = 1;
        mDataBinding.recyclerView.setAdapter(strTabAdapter);
        strTabAdapter.addChildClickViewIds(R.id.ivContentImg);
        strTabAdapter.setOnItemClickListener(this);
        strTabAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        String key = getArguments().getString("HashId");
        getData(key);
        mDataBinding.smartRefreshLayout.setRefreshFooter(new LoadMoreFooter(mContext));
        mDataBinding.smartRefreshLayout.setRefreshHeader(new RefreshHeader(mContext));
        // 8 identifies this fragment to TabRefreshListener; Tab1Fragment passes 7 and Tab3Fragment
        // passes 9.
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new TabRefreshListener(8,this,key));
    }

    @Override
    public int getPageType() {
        // Returns 6, as Tab1Fragment and Tab3Fragment do.
        return 6;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.ivContentImg:
                // The statics must be set before startActivity, since StrategyDetailsActivity
                // reads them in initView. They keep the last tapped item until another tap
                // replaces them.
                StrategyDetailsActivity.webUrl = strTabAdapter.getItem(position).getUrl();
                StrategyDetailsActivity.webTitle = strTabAdapter.getItem(position).getName();
                startActivity(StrategyDetailsActivity.class);
                break;
            default:
                break;
        }
    }

    public static int getPage(Tab2Fragment tab2Fragment){
        return tab2Fragment.page;
    }

    public static int getRefreshTime(Tab2Fragment tab2Fragment){
        return tab2Fragment.refreshTime;
    }

    public static StrTabAdapter getStrTabAdapter(Tab2Fragment tab2Fragment){
        return tab2Fragment.strTabAdapter;
    }

    public static void setPage(Tab2Fragment tab2Fragment,int page){
        tab2Fragment.page = page;
    }

    public static void requestData(Tab2Fragment tab2Fragment,String tagHashId){
        tab2Fragment.getData(tagHashId);
    }
}
