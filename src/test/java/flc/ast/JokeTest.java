package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import flc.ast.activity.tab.JokeTab1Fragment;
import flc.ast.adapter.JokeTabAdapter;
import flc.ast.fragment.JokeFragment;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class JokeTest {
    /**
     * The expected tab titles, in tab order.
     */
    private static final String[] TITLES = {"冷笑话", "校园", "家庭", "职场", "爱情", "动物"};

    private static void idle() {
        // Runs main-looper work due within the next 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Allows at most 100 rounds of a 20 ms sleep and an idle, about 12 s, before the final
        // assert fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens the joke page from the home screen's bottom bar. */
    private static JokeFragment open() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHome2).performClick();
        idle();
        return (JokeFragment) home.getSupportFragmentManager().findFragmentByTag("page2");
    }

    private static String joke(JsonObject jokes, int type, int i) {
        // jokes.json keys its arrays by the type number as a string; tab i shows type i + 1.
        return jokes.getAsJsonArray(String.valueOf(type)).get(i).getAsString();
    }

    private static RecyclerView list(JokeFragment page, int tab) {
        RecyclerView rv = ((JokeTab1Fragment) JokeFragment.getFragments(page).get(tab)).mDataBinding.recyclerView;
        // Measured and laid out at 1080 by 1600 so rows near the top have view holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1600);
        return rv;
    }

    private static String row(RecyclerView rv, int i) {
        return ((JokeTabAdapter) rv.getAdapter()).getItem(i).getContent();
    }

    private static boolean highlighted(TabLayout tabs, int i) {
        View tab = tabs.getTabAt(i).getCustomView();
        // A selected tab shows its name in #080000 with the dot visible.
        return ((TextView) tab.findViewById(R.id.tv_name)).getCurrentTextColor() == Color.parseColor("#080000")
                && tab.findViewById(R.id.iv_point).getVisibility() == View.VISIBLE;
    }

    /** Drags the refresh layout by dy (down refreshes, up loads more) and lets it settle. */
    private static void drag(View layout, float dy) {
        long t = SystemClock.uptimeMillis();
        // Down drags start at y 100 and up drags at 1500, so with dy -800 the finger ends at 700.
        float y = dy > 0 ? 100 : 1500;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Sends ten moves, 10 ms apart, each a tenth of dy, then the release at 120 ms.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 500, y + dy * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 500, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void jokePageListsSharesCopiesRefreshesAndLoadsMore() throws Exception {
        StandInServer.start();
        JsonObject jokes = new Gson().fromJson(new InputStreamReader(
                StandInServer.class.getResourceAsStream("jokes.json"), StandardCharsets.UTF_8), JsonObject.class);
        JokeFragment page = open();
        TabLayout tabs = page.mDataBinding.tabLayout;
        waitFor(() -> tabs.getTabCount() == 6);
        for (int i = 0; i < 6; i++) {
            int tab = i;
            tabs.getTabAt(i).select();
            idle();
            assertEquals(TITLES[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).getText());
            assertTrue(highlighted(tabs, i));
            // Selecting a tab also removes the highlight from the one before.
            assertTrue(i == 0 || !highlighted(tabs, i - 1));
            // Each tab loads its own list; 20 rows is the first page.
            waitFor(() -> list(page, tab).getAdapter().getItemCount() == 20);
            View top = list(page, i).findViewHolderForAdapterPosition(0).itemView;
            assertEquals(joke(jokes, i + 1, 0), ((TextView) top.findViewById(R.id.item_tv_joke_cont)).getText());
            assertEquals(joke(jokes, i + 1, 19), row(list(page, i), 19));
        }
        tabs.getTabAt(0).select();
        idle();
        RecyclerView rv = list(page, 0);
        String first = joke(jokes, 1, 0);

        // Share starts a chooser whose wrapped intent carries the joke text.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivMenuShare).performClick();
        Intent chooser = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(first, share.getStringExtra(Intent.EXTRA_TEXT));

        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivMenuCopy).performClick();
        ClipboardManager clip = (ClipboardManager) page.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(first, clip.getText().toString());
        // Copy puts the text on the clipboard and shows the copyT toast.
        assertEquals(page.getString(R.string.copyT), ShadowToast.getTextOfLatestToast());

        View layout = ((JokeTab1Fragment) JokeFragment.getFragments(page).get(0)).mDataBinding.refreshLayout;
        // Scrolling to the last row and laying out again lets the up drag trigger load more.
        rv.scrollToPosition(19);
        list(page, 0);
        drag(layout, -800);
        // The list grows from 20 to 25 rows, and the new rows are jokes 20 to 24 of type 1, in
        // order.
        waitFor(() -> rv.getAdapter().getItemCount() == 25);
        assertEquals(joke(jokes, 1, 20), row(rv, 20));
        assertEquals(joke(jokes, 1, 24), row(rv, 24));

        rv.scrollToPosition(0);
        list(page, 0);
        drag(layout, 800);
        // Refresh replaces the appended rows, bringing the count back to 20 with the same first
        // joke.
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
        assertEquals(first, row(rv, 0));
    }

    @Test
    public void unreachableServiceLeavesThePageEmpty() throws Exception {
        String base = StandInServer.start();
        // Port 1 refuses connections, so the request for the tab list fails.
        System.setProperty(StandInServer.PROPERTY, "http://127.0.0.1:1");
        try {
            JokeFragment page = open();
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                idle();
            }
            // After twenty rounds of waiting, no tab has been added.
            assertEquals(0, page.mDataBinding.tabLayout.getTabCount());
        } finally {
            // Restores the server address for the tests that follow.
            System.setProperty(StandInServer.PROPERTY, base);
        }
    }
}
