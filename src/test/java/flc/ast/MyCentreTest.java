/*
 * Checks that my centre opens from each of the four home pages and that its entries lead to the
 * right screens. The test builds HomeActivity and clicks each bottom tab, then that page's ivMy.
 * The helper next reads the last started intent and asserts the class it targets. Each later
 * screen is built by Robolectric from that intent, so checks run on a fresh instance rather than
 * on the activity that sent it. The static MorePrefUtil.sShowPersonalRecommend flag is assigned
 * before each MyCenterActivity build, so the setting icon's visibility depends on the order of
 * these steps.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.stark.more.MorePrefUtil;
import com.stark.more.about.DefAboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.MyCenterActivity;
import flc.ast.activity.MySettingActivity;
import flc.ast.databinding.ActivityMyCenterBinding;
import server.StandInServer;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class MyCentreTest {
    /** Each page's ivMy opens my centre, whose entries open settings, the web pages and about. */
    @Test
    public void myCentreOpensItsPages() throws Exception {
        // The returned base address is what the feedback page is expected to load, with
        // "/feedback" appended.
        String server = StandInServer.start();
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int[] tabs = {R.id.tvHome1, R.id.tvHome2, R.id.tvHome3, R.id.tvHome4};
        Intent centre = null;
        // tabs[i] shows the fragment tagged "page" + (i + 1). Idling the main looper lets the tab
        // switch settle before findFragmentByTag runs. Only the last intent is kept for later use;
        // the earlier ones are only checked by next.
        for (int i = 0; i < 4; i++) {
            home.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((HomeActivity) home).getSupportFragmentManager().findFragmentByTag("page" + (i + 1))
                    .requireView().findViewById(R.id.ivMy).performClick();
            centre = next(home, MyCenterActivity.class);
        }
        // With the flag off, a centre built afterwards hides the setting icon as INVISIBLE. The
        // flag is switched back on before the second build, whose binding the rest of the test
        // uses.
        MorePrefUtil.sShowPersonalRecommend = false;
        assertEquals(View.INVISIBLE, centre(centre).mDataBinding.ivMyCSetting.getVisibility());
        MorePrefUtil.sShowPersonalRecommend = true;
        MyCenterActivity my = centre(centre);
        ActivityMyCenterBinding b = my.mDataBinding;
        assertEquals(View.VISIBLE, b.ivMyCSetting.getVisibility());

        b.ivMyCSetting.performClick();
        Intent settings = next(my, MySettingActivity.class);
        // switchIcon builds a new MySettingActivity from the same intent, so the icon it reports
        // comes from stored state. Here it shows on before the click.
        assertEquals(R.drawable.ic_switch_on, switchIcon(settings));
        ImageView sw = Robolectric.buildActivity(MySettingActivity.class, settings).setup().get()
                .mDataBinding.ivMySetting;
        sw.performClick();
        assertEquals(R.drawable.ic_switch_off, shadowOf(sw.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_switch_off, switchIcon(settings));

        b.llFeedback.performClick();
        // Feedback loads from the server address, while privacy and terms load from files under
        // the app's assets.
        assertEquals(server + "/feedback", page(my));
        b.llPrivacy.performClick();
        assertTrue(page(my).startsWith("file:///android_asset/privacy"));
        b.llTerms.performClick();
        assertTrue(page(my).startsWith("file:///android_asset/terms"));

        b.llAbout.performClick();
        DefAboutActivity about = Robolectric.buildActivity(DefAboutActivity.class, next(my, DefAboutActivity.class))
                .setup().get();
        TextView info = about.findViewById(R.id.tvMoreInfo);
        // The about text must contain the expected app name and the version string "1.0".
        assertTrue(info.getText().toString().contains("趣味画板"));
        assertTrue(info.getText().toString().contains("1.0"));
        about.findViewById(R.id.ivMoreBack).performClick();
        assertTrue(about.isFinishing());

        b.ivMyCBack.performClick();
        assertTrue(my.isFinishing());
    }

    private static Intent next(Activity from, Class<?> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Builds and sets up a new MyCenterActivity, so MorePrefUtil.sShowPersonalRecommend is applied
     * as it stands at that moment.
     */
    private static MyCenterActivity centre(Intent intent) {
        return Robolectric.buildActivity(MyCenterActivity.class, intent).setup().get();
    }

    private static int switchIcon(Intent settings) {
        ImageView sw = Robolectric.buildActivity(MySettingActivity.class, settings).setup().get()
                .mDataBinding.ivMySetting;
        // Compares the resource id the drawable was created from, taken from its shadow, rather
        // than comparing bitmaps.
        return shadowOf(sw.getDrawable()).getCreatedFromResId();
    }

    /** The address the web page opened from my centre loads. */
    private static String page(Activity my) {
        Activity web = Robolectric.buildActivity(BaseWebviewActivity.class, next(my, BaseWebviewActivity.class))
                .setup().get();
        // Takes the WebView to be the first child of the content frame; any other first child
        // makes this cast throw ClassCastException.
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(view).getLastLoadedUrl();
    }
}
