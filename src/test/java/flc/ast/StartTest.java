/*
 * Covers the app's first start. SplashActivity shows a terms AlertDialog: its negative button
 * closes the app, and its positive button leads to HomeActivity once the app config arrives over
 * HTTP. setUp starts StandInServer before each test. The second test walks the four bottom tabs,
 * checking that exactly one "page" fragment is visible and that it has the right page type. It
 * prints the visible texts, toggles the bottom bar via the ACTION_MODE broadcast, then starts the
 * splash again to show the terms are not asked twice. waitForStart and settle mix real sleeps with
 * looper idling, so HTTP replies have real time to arrive.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.appconfig.AppConfigManager;

/** The app's start: terms dialog, app config, splash, home with its bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
    }

    @Test
    public void disagreeClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the work the click posted before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstStartAgreesThenReachesHomeAndSecondStartSkipsTheTerms() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        TextView msg = terms.findViewById(android.R.id.message);
        // Spans come back in text order; the first must open privacy.html and the second
        // terms.html.
        ClickableSpan[] links = ((Spanned) msg.getText()).getSpans(0, msg.length(), ClickableSpan.class);
        String[] pages = {"privacy.html", "terms.html"};
        for (int i = 0; i < pages.length; i++) {
            links[i].onClick(msg);
            Activity web = Robolectric.buildActivity(BaseWebviewActivity.class,
                    shadowOf(splash).getNextStartedActivity()).setup().get();
            WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("file:///android_asset/" + pages[i], shadowOf(view).getLastLoadedUrl());
            // Also proves the asset exists, since open throws IOException for a missing file.
            assertNotNull(web.getAssets().open(pages[i]));
        }

        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After agreeing, the splash starts home only once the config has been fetched, so the
        // test polls for the started intent.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, waitForStart(splash)).setup().get();
        assertTrue(splash.isFinishing());
        // The config's ad1 must be 1, as served.
        assertEquals(1, AppConfigManager.getInstance().appConfig.ad1);
        int[] tabs = {R.id.tvHome1, R.id.tvHome2, R.id.tvHome3, R.id.tvHome4};
        for (int type = 1; type <= 4; type++) {
            TextView tab = home.findViewById(tabs[type - 1]);
            tab.performClick();
            settle();
            for (int other = 1; other <= 4; other++) {
                Fragment page = home.getSupportFragmentManager().findFragmentByTag("page" + other);
                // Only the clicked tab's page may be visible; a page never added counts as not
                // visible.
                assertEquals(other == type, page != null && page.isVisible());
            }
            assertEquals(type, ((BaseNoModelFragment<?>) home.getSupportFragmentManager()
                    .findFragmentByTag("page" + type)).getPageType());
            StringBuilder shown = new StringBuilder();
            texts(home.getWindow().getDecorView(), shown);
            // Printed for inspection only; nothing is asserted on it.
            System.out.println("首页「" + tab.getText() + "」: " + shown);
        }

        View bar = home.findViewById(R.id.llHomeBar);
        for (boolean isHome : new boolean[]{false, true}) {
            // The extra key comes from the key_is_home string. false hides the bar as GONE and
            // true shows it, so running false then true leaves it visible.
            home.sendBroadcast(new Intent("ACTION_MODE").putExtra(home.getString(R.string.key_is_home), isHome));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(isHome ? View.VISIBLE : View.GONE, bar.getVisibility());
        }

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The latest dialog is still the first one, so no new terms dialog appeared, and the
        // splash goes straight to home.
        assertSame(terms, ShadowDialog.getLatestDialog());
        assertEquals(HomeActivity.class.getName(), waitForStart(again).getComponent().getClassName());
    }

    /** Runs the main looper until the activity starts another one (the config comes over HTTP). */
    private static Intent waitForStart(Activity activity) throws InterruptedException {
        // Up to 200 rounds of idle plus 50 ms sleep, about 10 s, returning the first started
        // intent or failing with AssertionError.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing started");
    }

    /** Gives the page's requests to the stand-in server time to answer. */
    private static void settle() throws InterruptedException {
        // About one second in all, with no condition checked.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /**
     * Depth-first walk that skips any view that is not VISIBLE, along with its subtree, and joins
     * non-empty texts with " / ".
     */
    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            out.append(((TextView) view).getText()).append(" / ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
