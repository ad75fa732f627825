/*
 * Shows the resources of one tag in a two-column staggered grid. The tag hash arrives through the
 * "HashId" argument, and getData appends it to the base address and asks for page `page` with 20
 * items. The answer goes to a FragmentDataCallback tagged 10. Pull-to-refresh and load-more go to
 * a TabRefreshListener tagged 7, which works through the static page, adapter and request
 * accessors. Tapping an item image opens StrategyDetailsActivity on that item's URL and name.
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

public class Tab1Fragment extends BaseNoModelFragment<FragmentTab1Binding> {

    private StrTabAdapter strTabAdapter;
    /**
     * Starts at 1 and is read by every getData, so a setPage before requestData picks which page
     * the next request fetches.
     */
    private int page = 1;
    private int refreshTime = 200;

    public static Tab1Fragment newInstance(String key) {
        Bundle bundle = new Bundle();
        // Stored with putSerializable but read back with getString, which works because the value
        // is a String.
        bundle.putSerializable("HashId", key);
        Tab1Fragment topicTabFragment = new Tab1Fragment();
        topicTabFragment.setArguments(bundle);
        return topicTabFragment;
    }

    //获取策略tab数据
    private void getData(String tagHashId) {
        String baseUrl = "https://resapi.example/api/tag/getTagResourceList/";
        String url = UrlBuilder.buildUrl(baseUrl, tagHashId);
        // 10 selects this fragment's branch in FragmentDataCallback.
        StkResApi.getTagResourceList(null, url, StkApi.createParamMap(page, 20), new FragmentDataCallback(this, 10));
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
        // The three tab fragments set tabIndex 0, 1 and 2 on their adapters.
        strTabAdapter.tabIndex = 0;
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
        // 7 is this fragment's code for TabRefreshListener; Tab2Fragment uses 8 and Tab3Fragment
        // uses 9.
        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new TabRefreshListener(7,this,key));
    }

    @Override
    public int getPageType() {
        // Returns 6, the same value the other two tab fragments return.
        return 6;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.ivContentImg:
                // Both static fields must be written before startActivity, because
                // StrategyDetailsActivity reads them in initView. A later tap on another item
                // overwrites them.
                StrategyDetailsActivity.webUrl = strTabAdapter.getItem(position).getUrl();
                StrategyDetailsActivity.webTitle = strTabAdapter.getItem(position).getName();
                startActivity(StrategyDetailsActivity.class);
                break;
            default:
                break;
        }
    }

    public static int getPage(Tab1Fragment tab1Fragment){
        return tab1Fragment.page;
    }

    public static int getRefreshTime(Tab1Fragment tab1Fragment){
        return tab1Fragment.refreshTime;
    }

    public static StrTabAdapter getStrTabAdapter(Tab1Fragment tab1Fragment){
        return tab1Fragment.strTabAdapter;
    }

    public static void setPage(Tab1Fragment tab1Fragment,int page){
        tab1Fragment.page = page;
    }

    public static void requestData(Tab1Fragment tab1Fragment,String tagHashId){
        tab1Fragment.getData(tagHashId);
    }

}
