/*
 * Exercises the Strategy page (tag "page1") against data from StandInServer. It covers the tabs,
 * the first tab's paged grid with pull-to-load and pull-to-refresh, the third tab's grid, the
 * details page and sharing. It also covers the empty page when the server cannot be reached. Data
 * arrives asynchronously, so the test waits with MainLooper.await, which sleeps and idles for up
 * to 5 s until a condition holds. Grids are measured and laid out by hand at 320×400 so view
 * holders exist to click and inspect. drag sends a ten-step vertical gesture, then advances the
 * looper one second.
 */
package flc.ast;

import static flc.ast.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import flc.ast.activity.StrategyDetailsActivity;
import flc.ast.activity.tab.Tab1Fragment;
import flc.ast.activity.tab.Tab3Fragment;
import flc.ast.adapter.StrTabAdapter;
import flc.ast.fragment.StrategyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class StrategyTest {

    /** A finger drag of dy pixels on the view, then the release animation. */
    private static void drag(View v, float dy) {
        // Starts at (100, 200). A negative dy pulls up (load more) and a positive dy pulls down
        // (refresh); moves are 10 ms apart.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 200, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, 200 + dy * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 100, 200 + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // One idle lets the home fragments settle before page looks up "page1".
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static StrategyFragment page(HomeActivity home) {
        return (StrategyFragment) home.getSupportFragmentManager().findFragmentByTag("page1");
    }

    private static List<String> names(StrTabAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (StkResBean bean : adapter.getData()) {
            names.add(bean.getName());
        }
        return names;
    }

    @Test
    public void tabsGridsPagingDetailsAndShare() throws Exception {
        StandInServer.start();
        HomeActivity home = home();
        StrategyFragment page = page(home);
        TabLayout tabs = page.mDataBinding.tabLayout;
        // Tabs appear only after the data loads, so the test waits for three before reading each
        // custom view's tv_name.
        await(() -> tabs.getTabCount() == 3);
        String[] titles = {"表情", "热门", "更多"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).getText());
        }

        // The fragment list is in tab order, so index 0 is the first tab.
        Tab1Fragment tab1 = (Tab1Fragment) StrategyFragment.getFragments(page).get(0);
        StrTabAdapter grid = Tab1Fragment.getStrTabAdapter(tab1);
        // Page 1 of the first tab holds 20 items.
        await(() -> grid.getItemCount() == 20);
        assertEquals("捧腹大笑", grid.getItem(0).getName());

        // The grid shows the names; pulled up at its end it appends page 2 (3 more, none repeated).
        RecyclerView rv = tab1.mDataBinding.recyclerView;
        // Without an explicit measure and layout there are no view holders, and
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 320, 400);
        assertEquals("捧腹大笑", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvContentName)).getText().toString());
        // The oversized scroll is clamped at the list's end, so the pull up below counts as load
        // more.
        rv.scrollBy(0, 100000);
        drag(tab1.mDataBinding.smartRefreshLayout, -300);
        // 20 + 3 = 23, and a set of 23 names shows that no item from page 2 repeats page 1.
        await(() -> grid.getItemCount() == 23);
        assertEquals(23, new HashSet<>(names(grid)).size());
        assertEquals("鼓掌欢迎", grid.getItem(22).getName());

        // Pulled down at its top it reloads page 1.
        rv.scrollBy(0, -100000);
        // Refresh replaces the list rather than appending, so the count returns to 20 with the
        // same first item.
        drag(tab1.mDataBinding.smartRefreshLayout, 300);
        await(() -> grid.getItemCount() == 20);
        assertEquals("捧腹大笑", grid.getItem(0).getName());

        // The third tab lists its own tag's resources.
        tabs.getTabAt(2).view.performClick();
        // Clicking the third tab creates its fragment; its mDataBinding stays null until its view
        // exists, hence the null check in the wait.
        shadowOf(Looper.getMainLooper()).idle();
        Tab3Fragment tab3 = (Tab3Fragment) StrategyFragment.getFragments(page).get(2);
        await(() -> tab3.mDataBinding != null && Tab3Fragment.getStrTabAdapter(tab3).getItemCount() == 6);

        // Tapping an image opens the details page with its title and page.
        StrTabAdapter grid3 = Tab3Fragment.getStrTabAdapter(tab3);
        rv = tab3.mDataBinding.recyclerView;
        rv.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 320, 400);
        // Its page 2 is empty, so loading more adds nothing.
        rv.scrollBy(0, 100000);
        drag(tab3.mDataBinding.smartRefreshLayout, -300);
        // With no count change to wait for, a fixed 500 ms sleep and an idle stand in for a
        // condition; the count must stay 6.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, grid3.getItemCount());
        rv.scrollBy(0, -100000);
        // The second item opens details, whose title, loaded URL and served page (HTTP 200) are
        // checked below.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivContentImg).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(StrategyDetailsActivity.class.getName(), open.getComponent().getClassName());
        StrategyDetailsActivity details = Robolectric.buildActivity(StrategyDetailsActivity.class, open).setup().get();
        String url = grid3.getItem(1).getUrl();
        assertTrue(url.endsWith("/m02.html"));
        assertEquals("配色小知识", details.mDataBinding.titleView.getText().toString());
        assertEquals(url, shadowOf(details.mDataBinding.webView).getLastLoadedUrl());
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, conn.getResponseCode());

        details.mDataBinding.shareView.performClick();
        // Sharing starts a chooser whose EXTRA_INTENT is an ACTION_SEND carrying the page URL as
        // its text.
        Intent chooser = shadowOf(details).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT));

        details.mDataBinding.backView.performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void unreachableServerLeavesThePageEmpty() throws Exception {
        String saved = StandInServer.start();
        // Points the property at port 1 on loopback, where nothing is expected to answer. finally
        // restores the address start returned, so later tests in the same JVM reach the server
        // again.
        System.setProperty(StandInServer.PROPERTY, "http://127.0.0.1:1");
        try {
            StrategyFragment page = page(home());
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            // Half a second after start, the page still has no tabs.
            assertEquals(0, page.mDataBinding.tabLayout.getTabCount());
        } finally {
            System.setProperty(StandInServer.PROPERTY, saved);
        }
    }
}
