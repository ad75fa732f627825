/*
 * Lists jokes in a vertical list. newInstance stores an int key as a string argument, and initData
 * parses it back and requests jokes with that key and the current pageSize. It also hands
 * pull-to-refresh and load-more to a JokeLoadCallback built with the same key. Results go to a
 * FragmentDataCallback tagged 9, and the static accessors let outside helpers reach the adapter,
 * page size and refresh time. Tapping an item's share or copy icon shares or copies that joke's
 * text.
 */
package flc.ast.activity.tab;

import app.callback.FragmentDataCallback;

import header.RefreshHeader;

import footer.LoadMoreFooter;

import joke.JokeLoadCallback;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.V_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.JokeTabAdapter;
import flc.ast.databinding.FragmentJokeTab1Binding;

import stark.common.apis.ApiManager;
import stark.common.basic.base.BaseNoModelFragment;

public class JokeTab1Fragment extends BaseNoModelFragment<FragmentJokeTab1Binding> {

    private JokeTabAdapter jokeTabAdapter;
    private int refreshTime = 200;
    private int pageSize = 20;

    public static JokeTab1Fragment newInstance(int key) {
        JokeTab1Fragment topicTabFragment = new JokeTab1Fragment();
        Bundle bundle = new Bundle();
        // The key is stored as text, so key 3 becomes "3", and Integer.parseInt in initData turns
        // it back into 3.
        bundle.putString("PageData", key + "");
        topicTabFragment.setArguments(bundle);
        return topicTabFragment;
    }

    /**
     * pageSize is read when this is called, so a setPageSize made before requestData changes how
     * many jokes the next request asks for.
     */
    private void getData(int key) {
        ApiManager.jokeApi().getNewestJoke(this,key,pageSize,new FragmentDataCallback(this, 9));
    }


    @Override
    public int onCreate() {
        return R.layout.fragment_joke_tab1;
    }

    @Override
    public void initData() {
        if (getArguments().getString("PageData").equals(null))
            return;
        int key = Integer.parseInt(getArguments().getString("PageData"));
        getData(key);
        mDataBinding.refreshLayout.setRefreshFooter(new LoadMoreFooter(mContext));
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeader(mContext));
        // The listener is given this fragment and the same key that the first request used.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new JokeLoadCallback(this,key));
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        jokeTabAdapter = new JokeTabAdapter();
        mDataBinding.recyclerView.setAdapter(jokeTabAdapter);
        // Only these two child views report child clicks. onItemClickCallback switches on the view
        // id, so a tap elsewhere on a row matches neither case and does nothing.
        jokeTabAdapter.addChildClickViewIds(R.id.ivMenuShare, R.id.ivMenuCopy);
        jokeTabAdapter.setOnItemClickListener(this);
        jokeTabAdapter.setOnItemChildClickListener(this);
    }

    public static JokeTabAdapter getJokeTabAdapter(JokeTab1Fragment jokeTab1Fragment){
        return jokeTab1Fragment.jokeTabAdapter;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.ivMenuShare:
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // position indexes the adapter's current data, so the shared text is the content
                // of the tapped row.
                shareIntent.putExtra(Intent.EXTRA_TEXT, jokeTabAdapter.getItem(position).getContent());
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
                break;
            case R.id.ivMenuCopy:
                String dYCopyString = jokeTabAdapter.getItem(position).getContent();
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Writes the joke text to the system clipboard, replacing whatever it held.
                clipboardManager.setText(dYCopyString);
                clipboardManager.getText();
                V_2.a(R.string.copyT);
                break;
        }
    }

    public static int getRefreshTime(JokeTab1Fragment jokeTab1Fragment){
        return jokeTab1Fragment.refreshTime;
    }

    public static void requestData(JokeTab1Fragment jokeTab1Fragment,int key){
        jokeTab1Fragment.getData(key);
    }

    public static int getPageSize(JokeTab1Fragment jokeTab1Fragment){
        return jokeTab1Fragment.pageSize;
    }

    public static void setPageSize(JokeTab1Fragment jokeTab1Fragment,int value){
        jokeTab1Fragment.pageSize = value;
    }
}
