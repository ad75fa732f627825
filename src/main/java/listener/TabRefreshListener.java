package listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.tab.Tab1Fragment;
import flc.ast.activity.tab.Tab2Fragment;
import flc.ast.activity.tab.Tab3Fragment;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Pull to refresh and load more for one strategy tab: which is 7, 8 or 9 for Tab1, Tab2 or
 * Tab3Fragment. Refresh asks for page 1, which FragmentDataCallback puts in place of the list; load
 * more asks for the next page, which it appends.
 */
public final class TabRefreshListener implements OnRefreshLoadMoreListener {
    private final int which;
    private final BaseNoModelFragment fragment;
    private final String tagHashId;

    public TabRefreshListener(int which, BaseNoModelFragment fragment, String tagHashId) {
        this.which = which;
        this.fragment = fragment;
        this.tagHashId = tagHashId;
    }

    @Override
    public void onRefresh(SmartRefreshLayout layout) {
        // The int passed is the delay before the layout stops its refresh animation.
        layout.finishRefresh(load(true));
    }

    @Override
    public void onLoadMore(SmartRefreshLayout layout) {
        layout.finishLoadMore(load(false));
    }

    /** Sets the page (1, or the next one), requests it, and returns the tab's refresh time. */
    private int load(boolean first) {
        // fragment must be the class matching which, or the cast throws ClassCastException. Any
        // which other than 7 or 8 is treated as Tab3Fragment.
        switch (which) {
            case 7: {
                Tab1Fragment tab = (Tab1Fragment) fragment;
                // Refresh starts over at page 1. Load more asks for the page after the current
                // one, for example 3 after 2.
                Tab1Fragment.setPage(tab, first ? 1 : Tab1Fragment.getPage(tab) + 1);
                Tab1Fragment.requestData(tab, tagHashId);
                return Tab1Fragment.getRefreshTime(tab);
            }
            case 8: {
                Tab2Fragment tab = (Tab2Fragment) fragment;
                Tab2Fragment.setPage(tab, first ? 1 : Tab2Fragment.getPage(tab) + 1);
                Tab2Fragment.requestData(tab, tagHashId);
                return Tab2Fragment.getRefreshTime(tab);
            }
            default: {
                Tab3Fragment tab = (Tab3Fragment) fragment;
                Tab3Fragment.setPage(tab, first ? 1 : Tab3Fragment.getPage(tab) + 1);
                Tab3Fragment.requestData(tab, tagHashId);
                return Tab3Fragment.getRefreshTime(tab);
            }
        }
    }
}
