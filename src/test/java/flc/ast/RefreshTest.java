/*
 * Checks RefreshHeader and LoadMoreFooter inside a SmartRefreshLayout over a three-item list,
 * using touch drags alone. The listener counts calls in calls, index 0 for refresh and index 1 for
 * load more. It finishes load more itself after 200 ms, while the test finishes refresh.
 * Assertions read the header and footer texts and the list's translationY. Every drag and idle
 * advances the main looper clock by one second, so animations and delayed finishes complete before
 * the checks.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import footer.LoadMoreFooter;
import header.RefreshHeader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RefreshTest {

    /**
     * An instance field, so the anonymous listener can increment it; each test gets new counts.
     */
    private final int[] calls = new int[2];

    /** Drags a short list down and up through the layout: refresh, load more, spring back. */
    @Test
    public void dragsRefreshLoadMoreAndSpringBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1,
                new ArrayList<>(Arrays.asList("冷笑话", "校园", "家庭"))) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                holder.setText(android.R.id.text1, item);
            }
        });
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        layout.addView(list);
        RefreshHeader header = new RefreshHeader(activity);
        LoadMoreFooter footer = new LoadMoreFooter(activity);
        layout.setRefreshHeader(header);
        layout.setRefreshFooter(footer);
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(SmartRefreshLayout l) {
                calls[0]++;
            }

            @Override
            public void onLoadMore(SmartRefreshLayout l) {
                calls[1]++;
                l.finishLoadMore(200);
            }
        });
        activity.setContentView(layout);
        idle();
        // The header height is only set after layout, hence the idle before it.
        int h = header.getHeight();

        // Pulling down 60 px past the header height starts a refresh. While refreshing, the list
        // is held at translation h, with the header fully shown.
        drag(layout, 100, 100 + h + 60);
        assertEquals(1, calls[0]);
        assertEquals("正在刷新", header.getText().toString());
        assertEquals(h, list.getTranslationY(), 0);
        // The 100 ms finish delay falls inside the one-second idle, which also runs the spring
        // back to 0.
        layout.finishRefresh(100);
        idle();
        assertEquals("刷新完成", header.getText().toString());
        assertEquals(0, list.getTranslationY(), 0);

        // Pulling up 60 px past the footer height loads more. The listener's finishLoadMore(200)
        // completes inside drag's idle, so the footer already shows its finished text.
        drag(layout, 300, 300 - footer.getHeight() - 60);
        assertEquals(1, calls[1]);
        assertEquals("加载完成", footer.getText().toString());
        assertEquals(0, list.getTranslationY(), 0);

        // Half-header drags in both directions stay under the threshold: counts are unchanged and
        // the header returns to its pull text.
        drag(layout, 100, 100 + h / 2);
        drag(layout, 300, 300 - h / 2);
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);
        assertEquals("下拉刷新", header.getText().toString());
        assertEquals(0, list.getTranslationY(), 0);
    }

    /** Presses at fromY, moves to toY in ten steps, lets go, then lets animations run. */
    private static void drag(View view, float fromY, float toY) {
        // All events share downTime t, with moves 10 ms apart at x = 50. Step i sits at fromY +
        // (toY - fromY) * i / 10, e.g. 100 to 200 gives 110, 120, …, 200.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            float y = fromY + (toY - fromY) * i / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 50, toY, 0));
        idle();
    }

    private static void idle() {
        // idleFor advances the looper clock by one second and runs every task posted or due within
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
