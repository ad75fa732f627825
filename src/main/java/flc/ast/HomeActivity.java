/*
 * Keeps four pages in flHome and switches between them by showing and hiding, not replacing, so
 * each page is made once and then only shown or hidden. A tab click turns the tab's position into
 * a page type. showPage then changes the visible page and the tab highlight in a single
 * transaction. The bar's receiver is active from onCreate until onDestroy.
 */
package flc.ast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Arrays;

import flc.ast.fragment.BrainstormingFragment;
import flc.ast.fragment.DrawingFragment;
import flc.ast.fragment.JokeFragment;
import flc.ast.fragment.StrategyFragment;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * Home: the four pages (getPageType 1 Strategy, 2 Joke, 3 Brainstorming, 4 Drawing) behind a bottom
 * bar. DrawingFragment's "ACTION_MODE" broadcast hides the bar in its edit mode and shows it after.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Each page is tagged with this prefix plus its type, for example "page3". showPage uses these
     * tags to find pages it already made.
     */
    private static final String TAG_PAGE = "page";
    private View mBar;
    private TextView[] mTabs;
    private final BroadcastReceiver mModeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra counts as home, so the bar is shown.
            boolean home = intent.getBooleanExtra(getString(R.string.key_is_home), true);
            mBar.setVisibility(home ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        mBar = findViewById(R.id.llHomeBar);
        mTabs = new TextView[]{findViewById(R.id.tvHome1), findViewById(R.id.tvHome2),
                findViewById(R.id.tvHome3), findViewById(R.id.tvHome4)};
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
        // The receiver passed here is the one unregistered in onDestroy.
        retrofit2.b.a(this, mModeReceiver, new IntentFilter("ACTION_MODE"));
        // If the activity is recreated, the fragment manager may already hold pages under these
        // tags; they are then found and shown instead of being added twice.
        showPage(1);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mModeReceiver);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Only the four tabs use this listener, so indexOf gives 0 to 3 and the page type is 1 to
        // 4.
        showPage(Arrays.asList(mTabs).indexOf(v) + 1);
    }

    /** Shows the page of that type (made on first use) and hides the others. */
    private void showPage(int type) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Goes through every type in one pass. A single commit then hides the old page, shows or
        // adds the new one and moves the tab selection. For example, type 2 hides pages 1, 3 and 4
        // if they exist and selects only the second tab.
        for (int i = 1; i <= mTabs.length; i++) {
            Fragment page = fm.findFragmentByTag(TAG_PAGE + i);
            if (i != type) {
                if (page != null) {
                    ft.hide(page);
                }
            } else if (page != null) {
                ft.show(page);
            } else {
                BaseNoModelFragment<?> newPage = newPage(type);
                // The tag lets later calls find this page as TAG_PAGE + i instead of making a
                // second copy.
                ft.add(R.id.flHome, newPage, TAG_PAGE + newPage.getPageType());
            }
            mTabs[i - 1].setSelected(i == type);
        }
        // commit only schedules the transaction, so the visible page changes after this method
        // returns.
        ft.commit();
    }

    private static BaseNoModelFragment<?> newPage(int type) {
        switch (type) {
            case 1:
                return new StrategyFragment();
            case 2:
                return new JokeFragment();
            case 3:
                return new BrainstormingFragment();
            default:
                // Type 4, and any other value, gives the drawing page.
                return new DrawingFragment();
        }
    }
}
