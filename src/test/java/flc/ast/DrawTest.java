/*
 * Robolectric tests of the drawing feature, driven through the real screens. The home activity's
 * fourth tab lists saved drawings. DrawAddActivity draws from synthetic touch strokes and saves to
 * the DrawRecord database, and its pen button opens ColorDialog. The static
 * DrawAddActivity.mRecord chooses between a new drawing and editing a record, so setUp clears it
 * before each test. Saving is checked end to end: the database, the PNG on disk, the grid and the
 * preview dialog.
 */
package flc.ast;

import static flc.ast.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.db.DrawRecord;
import com.vilyever.drawingview.db.DrawRecordDbUtil;
import com.vilyever.drawingview.model.DrawingData;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.List;

import flc.ast.activity.DrawAddActivity;
import flc.ast.databinding.ActivityDrawAddBinding;
import flc.ast.databinding.DialogColorBinding;
import flc.ast.fragment.DrawingFragment;
import flc.ast.utils.ColorDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DrawTest {
    /**
     * Set by drawings(). drawAndSave pauses and resumes it so the list page shows records saved
     * since.
     */
    private ActivityController<HomeActivity> home;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        DrawAddActivity.mRecord = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger stroke from (x, 10) to (x + 40, 60). */
    private static void stroke(View v, float x) {
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // Gives the points of steps 0, 1 and 2. For x = 0 these are (0,10), (20,35) and
            // (40,60), with event times 0 to 2 ms.
            v.dispatchTouchEvent(MotionEvent.obtain(0, i, actions[i], x + 20 * i, 10 + 25 * i, 0));
        }
    }

    private DrawingFragment drawings() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.tvHome4).performClick();
        idle();
        // Clicking tvHome4 and idling lets the fragment be added; it is then looked up by its tag.
        return (DrawingFragment) home.get().getSupportFragmentManager().findFragmentByTag("page4");
    }

    private static RecyclerView rows(DrawingFragment page) {
        RecyclerView rv = page.mDataBinding.rvDraw;
        // Measured and laid out at 1080 by 1920 so the adapter's view holders exist and can be
        // found by position.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** Opens the editor, draws nStrokes strokes and saves; returns the records. */
    private List<DrawRecord> drawAndSave(Intent intent, int nStrokes) throws InterruptedException {
        DrawAddActivity editor = Robolectric.buildActivity(DrawAddActivity.class, intent).setup().get();
        for (int i = 0; i < nStrokes; i++) {
            stroke(editor.mDataBinding.draw, 30 * i);
        }
        // Counts the steps before saving so the stored record can be compared with what was drawn.
        int steps = editor.mDataBinding.draw.getDrawingData().steps.size();
        editor.mDataBinding.ivSave.performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // Save shows a progress dialog. Its closing marks the end of the work, and the extra
        // second lets the editor finish.
        await(() -> !progress.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(editor.isFinishing());
        home.pause().resume();
        List<DrawRecord> records = DrawRecordDbUtil.getDrawRecords(0, 10);
        // The first record returned must hold as many steps as were drawn.
        assertEquals(steps, records.get(0).getDrawingData().steps.size());
        return records;
    }

    @Test
    public void savedDrawingShowsInListAndReopens() throws Exception {
        DrawingFragment page = drawings();
        // The add button starts the editor. Its intent is taken from the home activity and passed
        // on.
        page.mDataBinding.imgDrawAdd.performClick();
        List<DrawRecord> records = drawAndSave(shadowOf(home.get()).getNextStartedActivity(), 2);
        assertEquals(1, records.size());
        File png = new File(records.get(0).getImgFilePath());
        assertTrue(png.length() > 0);
        assertEquals(1, rows(page).getAdapter().getItemCount());
        assertEquals(View.GONE, page.mDataBinding.noDrawView.getVisibility());
        // The PNG holds the drawing: the default black pen on the white background.
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(png));
        // (20, 35) is the middle point of the first stroke, drawn from (0,10) to (40,60), so it is
        // black. The far corner is untouched, so it stays white.
        assertEquals(Color.BLACK, saved.getPixel(20, 35));
        assertEquals(Color.WHITE, saved.getPixel(saved.getWidth() - 1, saved.getHeight() - 1));
        // The grid's thumbnail and the preview opened from it show that file.
        View cell = rows(page).findViewHolderForAdapterPosition(0).itemView;
        ImageView thumbnail = cell.findViewById(R.id.item_iv_original_image);
        // Images load after the view is shown, so the thumbnail and the preview are awaited rather
        // than checked at once.
        await(() -> thumbnail.getDrawable() != null);
        cell.findViewById(R.id.flDraw).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        ImageView shown = preview.findViewById(R.id.ivShowDraw);
        await(() -> shown.getDrawable() != null);

        // The record handed to the editor is shown there, and saving updates it in place.
        DrawAddActivity.mRecord = records.get(0);
        records = drawAndSave(new Intent(home.get(), DrawAddActivity.class), 1);
        assertEquals(1, records.size());
        // Two steps come from the reopened record and one from the new stroke. The record keeps
        // its PNG path, so the save updated it rather than adding a new one.
        assertEquals(3, records.get(0).getDrawingData().steps.size());
        assertEquals(png.getPath(), records.get(0).getImgFilePath());
    }

    @Test
    public void deleteRemovesOnlyTickedDrawings() {
        for (int i = 0; i < 3; i++) {
            DrawRecord r = new DrawRecord();
            r.name = "d" + i;
            r.setDrawingData(new DrawingData());
            DrawRecordDbUtil.insert(r);
        }
        DrawingFragment page = drawings();
        page.mDataBinding.tvEdit.performClick();
        RecyclerView rv = rows(page);
        // Ticks the first and third rows in edit mode; afterwards only d1 is left, in both the
        // database and the grid.
        for (int pos : new int[]{0, 2}) {
            rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.cbDraw).performClick();
        }
        page.mDataBinding.tvDel.performClick();
        List<DrawRecord> left = DrawRecordDbUtil.getDrawRecords(0, 10);
        assertEquals(1, left.size());
        assertEquals("d1", left.get(0).name);
        assertEquals(1, rows(page).getAdapter().getItemCount());
    }

    @Test
    public void undoRedoFollowHistory() {
        ActivityDrawAddBinding b = Robolectric.buildActivity(DrawAddActivity.class).setup().get().mDataBinding;
        // Undo starts disabled when there is no history.
        assertFalse(b.ivReturn.isEnabled());
        stroke(b.draw, 0);
        stroke(b.draw, 50);
        assertTrue(b.ivReturn.isEnabled());
        assertFalse(b.ivFront.isEnabled());
        b.ivReturn.performClick();
        b.ivReturn.performClick();
        // Two undos empty the history, so undo becomes disabled and redo enabled. One redo then
        // brings back one step.
        assertFalse(b.ivReturn.isEnabled());
        assertTrue(b.ivFront.isEnabled());
        b.ivFront.performClick();
        assertEquals(1, b.draw.getDrawingData().steps.size());
        // A new stroke drops what could be redone.
        stroke(b.draw, 100);
        assertFalse(b.ivFront.isEnabled());
        assertEquals(2, b.draw.getDrawingData().steps.size());
        // Clearing removes every step and disables undo.
        b.ivClear.performClick();
        assertFalse(b.ivReturn.isEnabled());
        assertEquals(0, b.draw.getDrawingData().steps.size());
    }

    @Test
    public void colourDialogTakesHexAndSliders() {
        DrawAddActivity a = Robolectric.buildActivity(DrawAddActivity.class).setup().get();
        a.mDataBinding.ivPen.performClick();
        // The pen button creates the dialog, which is reached through the activity's static
        // getter.
        ColorDialog dialog = DrawAddActivity.getColorDialog(a);
        DialogColorBinding c = dialog.mDataBinding;
        // Lowercase hex is accepted: ff8000 gives 255, 128 and 0 on the sliders, the green label
        // and the preview.
        c.etHex.setText("ff8000");
        assertEquals(255, c.sbRed.getProgress());
        assertEquals(128, c.sbGreen.getProgress());
        assertEquals(0, c.sbBlue.getProgress());
        assertEquals("128", c.tvGreen.getText().toString());
        assertEquals(Color.rgb(255, 128, 0), c.rlPreview.getColor());
        // Not six hex digits: the colour stays.
        c.etHex.setText("ff80zz");
        c.etHex.setText("ff80");
        assertEquals(128, c.sbGreen.getProgress());
        c.sbBlue.setProgress(255);
        // Moving the slider writes the hex back in uppercase, two digits per component.
        assertEquals("FF80FF", c.etHex.getText().toString());
        assertEquals("255", c.tvBlue.getText().toString());
        assertEquals(Color.rgb(255, 128, 255), c.rlPreview.getColor());
        c.tvSure.performClick();
        assertFalse(dialog.isShowing());
        stroke(a.mDataBinding.draw, 0);
        // Confirm closes the dialog, and the next stroke takes the chosen colour.
        assertEquals(Color.rgb(255, 128, 255), a.mDataBinding.draw.getDrawingData().steps.get(0).color);
    }
}
