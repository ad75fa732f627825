/*
 * Drives the answer quiz that the Brainstorming page opens: question, three answer tiles, hint,
 * marking, pass dialog and paging, plus RandomUtil's pick. Expected answers come from the app's
 * riddle.tsv asset, read at test time. Column 0 is the kind, column 1 the question and column 2
 * the answer. So keys maps kind + question to its answer, and answers groups every answer of a
 * kind. open clicks an entry, builds AnswerActivity from the intent it started, stores it in
 * current and idles until a question appears. The empty-riddles test assigns the static
 * AnswerActivity.mode before building the activity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.AnswerActivity;
import flc.ast.databinding.ActivityAnswerBinding;
import flc.ast.databinding.FragmentBrainstormingBinding;
import flc.ast.fragment.BrainstormingFragment;
import server.StandInServer;
import stark.common.basic.utils.RandomUtil;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /** Each entry of the Brainstorming page opens a quiz of its kind, which marks, hints and moves. */
    @Test
    public void brainstormingEntriesRunTheQuiz() throws Exception {
        StandInServer.start();
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHome3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentBrainstormingBinding page = ((BrainstormingFragment) home.getSupportFragmentManager()
                .findFragmentByTag("page3")).mDataBinding;
        Map<String, String> keys = new HashMap<>();
        Map<String, Set<String>> answers = new HashMap<>();
        // Each line needs at least three tab-separated columns; a shorter line throws
        // ArrayIndexOutOfBoundsException. Kind and question are joined with no separator, e.g.
        // "song_list" followed by the question text.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(home.getAssets().open("riddle.tsv"), "UTF-8"))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] row = line.split("\t");
                keys.put(row[0] + row[1], row[2]);
                answers.computeIfAbsent(row[0], k -> new HashSet<>()).add(row[2]);
            }
        }
        View[] entries = {page.imgBrainstormingSong, page.imgBrainstormingImage, page.imgBrainstormingJoke};
        String[] titles = {"猜歌名", "脑筋急转弯", "歇后语"};
        String[] kinds = {"song_list", "play_func_1_1", "houya_func_1_2"};
        ActivityAnswerBinding b = null;
        String key = null;
        // The entries run song, image, joke in order. Each must show its title and three distinct
        // tiles, one being the answer and all belonging to that kind. After the loop, b, key and
        // current belong to the joke quiz.
        for (int m = 0; m < 3; m++) {
            b = open(home, entries[m]);
            assertEquals(titles[m], b.title.getText().toString());
            key = keys.get(kinds[m] + b.tvColum.getText());
            Set<String> shown = new HashSet<>(texts(b));
            assertEquals(3, shown.size());
            assertTrue(shown.contains(key));
            assertTrue(answers.get(kinds[m]).containsAll(shown));
        }
        AnswerActivity quiz = current;
        // On the first question, going back only toasts last_num.
        b.tvLast.performClick();
        assertEquals(quiz.getString(R.string.last_num), ShadowToast.getTextOfLatestToast());
        // The hint toasts the current question's answer.
        b.clNext.performClick();
        assertEquals(key, ShadowToast.getTextOfLatestToast());
        TextView[] tiles = {b.one, b.two, b.three};
        View[] rights = {b.oneRight, b.twoRight, b.threeRight};
        View[] wrongs = {b.oneError, b.twoError, b.threeError};
        // right is the answer tile's index and wrong is the next tile round, e.g. right 2 gives
        // wrong 0.
        int right = texts(b).indexOf(key);
        int wrong = (right + 1) % 3;
        // A wrong tap marks only its error view. A right tap then marks the right view, hides the
        // earlier error mark and shows the pass dialog.
        tiles[wrong].performClick();
        assertEquals(View.VISIBLE, wrongs[wrong].getVisibility());
        assertEquals(View.INVISIBLE, rights[wrong].getVisibility());
        tiles[right].performClick();
        assertEquals(View.VISIBLE, rights[right].getVisibility());
        assertEquals(View.INVISIBLE, wrongs[wrong].getVisibility());
        Dialog pass = ShadowDialog.getLatestDialog();
        assertTrue(pass.isShowing());
        assertEquals(key, ((TextView) pass.findViewById(R.id.tvPassAnswer)).getText().toString());
        // Kept so the test can check that confirming moves on to another question.
        CharSequence question = b.tvColum.getText();
        pass.findViewById(R.id.tvMoreSure).performClick();
        assertFalse(pass.isShowing());
        // Confirming closes the dialog and advances to question two, shown with two digits as
        // "02".
        assertEquals("02", b.tvNum.getText().toString());
        assertNotEquals(question, b.tvColum.getText());
        String lastNo = quiz.getString(R.string.last_no);
        // Taps next until last_no is toasted, at most 20 times, so the assertion below holds only
        // if the end is reached within 20 taps.
        for (int i = 0; i < 20 && !lastNo.equals(ShadowToast.getTextOfLatestToast()); i++) {
            b.tvNext.performClick();
        }
        assertEquals(lastNo, ShadowToast.getTextOfLatestToast());
        b.clBack.performClick();
        assertTrue(quiz.isFinishing());
        // Reopens the joke quiz and answers it; cancelling the pass dialog then finishes the quiz
        // activity.
        b = open(home, page.imgBrainstormingJoke);
        key = keys.get("houya_func_1_2" + b.tvColum.getText());
        new TextView[]{b.one, b.two, b.three}[texts(b).indexOf(key)].performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvMoreCancel).performClick();
        assertTrue(current.isFinishing());
    }

    /** With no riddles loaded (an empty mode loads none), hint, tiles, next and back only toast. */
    @Test
    public void quizWithoutRiddlesTakesTaps() {
        // With an empty mode no riddles load; each tap must then run without throwing. The hint
        // and tile taps leave the right mark hidden.
        AnswerActivity.mode = "";
        AnswerActivity quiz = Robolectric.buildActivity(AnswerActivity.class).setup().get();
        ActivityAnswerBinding b = quiz.mDataBinding;
        b.clNext.performClick();
        b.one.performClick();
        assertEquals(View.INVISIBLE, b.oneRight.getVisibility());
        b.tvNext.performClick();
        assertEquals(quiz.getString(R.string.last_no), ShadowToast.getTextOfLatestToast());
        b.tvLast.performClick();
        assertEquals(quiz.getString(R.string.last_num), ShadowToast.getTextOfLatestToast());
    }

    private static List<String> texts(ActivityAnswerBinding b) {
        return Arrays.asList(b.one.getText().toString(), b.two.getText().toString(), b.three.getText().toString());
    }

    /**
     * Set by open and read for the finishing checks. It is an instance field, so each test method
     * starts with its own.
     */
    private AnswerActivity current;

    /** Starts the activity the entry asked for and waits for its first question. */
    private ActivityAnswerBinding open(FragmentActivity home, View entry) {
        entry.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(AnswerActivity.class.getName(), intent.getComponent().getClassName());
        current = Robolectric.buildActivity(AnswerActivity.class, intent).setup().get();
        // Waits up to 5 s of wall-clock time, idling without sleeping. It returns the binding even
        // if the question is still empty, so the caller's assertions catch that case.
        long end = System.currentTimeMillis() + 5000;
        while (current.mDataBinding.tvColum.getText().length() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return current.mDataBinding;
    }

    /** RandomUtil gives the key and two other, distinct items of the pool, in random order. */
    @Test
    public void randomGetItemsKeepsKeyAndTwoOthers() {
        // The pool holds "b" twice, yet each draw must give 3 distinct items. keyAt gathers the
        // key's index over 100 draws, and all three positions must occur.
        List<String> pool = Arrays.asList("a", "b", "b", "c", "d", "e");
        Set<Integer> keyAt = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            List<String> items = RandomUtil.randomGetItems(pool, "c", 2);
            assertEquals(3, new HashSet<>(items).size());
            assertTrue(pool.containsAll(items));
            keyAt.add(items.indexOf("c"));
        }
        assertEquals(3, keyAt.size());
    }
}
