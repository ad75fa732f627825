package joke;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.tab.JokeTab1Fragment;

/**
 * Pull to refresh and load more for one joke tab. A page size of 20 asks for the first page, which
 * FragmentDataCallback (kind 9) puts in place of the list; each load more asks for 20 more, which it
 * appends.
 */
public final class JokeLoadCallback implements OnRefreshLoadMoreListener {
    private final JokeTab1Fragment fragment;
    private final int key;

    public JokeLoadCallback(JokeTab1Fragment fragment, int key) {
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public void onRefresh(SmartRefreshLayout layout) {
        // Refresh goes back to a single page of 20.
        JokeTab1Fragment.setPageSize(fragment, 20);
        JokeTab1Fragment.requestData(fragment, key);
        // The int is a delay, so the animation ends after the tab's refresh time, not when the
        // response arrives.
        layout.finishRefresh(JokeTab1Fragment.getRefreshTime(fragment));
    }

    @Override
    public void onLoadMore(SmartRefreshLayout layout) {
        // Load more widens the request by 20 each time: 20, then 40, then 60.
        JokeTab1Fragment.setPageSize(fragment, JokeTab1Fragment.getPageSize(fragment) + 20);
        JokeTab1Fragment.requestData(fragment, key);
        layout.finishLoadMore(JokeTab1Fragment.getRefreshTime(fragment));
    }
}
