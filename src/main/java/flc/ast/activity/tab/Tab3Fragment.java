/*
 * Shows the resources of one tag in a two-column staggered grid, sharing the fragment_tab1 layout.
 * The tag hash comes in the "HashId" argument, and getData appends it to the base address and asks
 * for page `page` with 20 items. The answer is handed to a FragmentDataCallback tagged 12.
 * Pull-to-refresh and load-more go to a TabRefreshListener tagged 9, which uses the static page,
 * adapter and request accessors. Tapping an item image opens StrategyDetailsActivity on that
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

public class Tab3Fragment extends BaseNoModelFragment<FragmentTab1Binding> {

    private StrTabAdapter strTabAdapter;
    /**
     * Starts at 1 and is read by every getData, so setting it with setPage before requestData
     * selects the next page fetched.
     */
    private int page = 1;
    private int refreshTime = 200;

    public static Tab3Fragment newInstance(String key) {
        Bundle bundle = new Bundle();
        // Saved through putSerializable and read back through getString, which works because the
        // value is a String.
        bundle.putSerializable("HashId", key);
        Tab3Fragment topicTabFragment = new Tab3Fragment();
        topicTabFragment.setArguments(bundle);
        return topicTabFragment;
    }

    //获取策略tab数据
    private void getData(String tagHashId) {
        String baseUrl = "https://resapi.example/api/tag/getTagResourceList/";
        String url = UrlBuilder.buildUrl(baseUrl, tagHashId);
        // 12 selects this fragment's branch in FragmentDataCallback.
        StkResApi.getTagResourceList(null, url, StkApi.createParamMap(page, 20), new FragmentDataCallback(this, 12));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab1;
    }

    @Override
    public void initView() {
        // 瀑布流布局
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mDataBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        strTabAdapter = new StrTabAdapter();
        // tabIndex 2 marks this adapter as the third tab; the sibling fragments set 0 and 1.
        strTabAdapter.tabIndex = 2;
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
        // 9 is this fragment's code for TabRefreshListener; Tab1Fragment uses 7 and Tab2Fragment
        // uses 8.
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new TabRefreshListener(9,this,key));
    }

    @Override
    public int getPageType() {
        // Returns 6, the same value as the other two tab fragments.
        return 6;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.ivContentImg:
                // Both statics are written before startActivity because StrategyDetailsActivity
                // reads them in initView. Each tap overwrites the values left by the previous one.
                StrategyDetailsActivity.webUrl = strTabAdapter.getItem(position).getUrl();
                StrategyDetailsActivity.webTitle = strTabAdapter.getItem(position).getName();
                startActivity(StrategyDetailsActivity.class);
                break;
            default:
                break;
        }
    }
    public static int getPage(Tab3Fragment tab3Fragment){
        return tab3Fragment.page;
    }

    public static int getRefreshTime(Tab3Fragment tab3Fragment){
        return tab3Fragment.refreshTime;
    }

    public static StrTabAdapter getStrTabAdapter(Tab3Fragment tab3Fragment){
        return tab3Fragment.strTabAdapter;
    }

    public static void setPage(Tab3Fragment tab3Fragment,int page){
        tab3Fragment.page = page;
    }

    public static void requestData(Tab3Fragment tab3Fragment,String tagHashId){
        tab3Fragment.getData(tagHashId);
    }
}
