/*
 * Provides a drawing editor that creates a new drawing or, when the static mRecord is set, reopens
 * a saved one. Tool buttons, the seek bar and the view's callbacks are handed to helper listeners
 * in the draw package, and these reach private state through the static accessors below. A colour
 * list sets the canvas background. Saving runs SaveTask on RxUtil behind a progress dialog, and
 * the back dialog offers save-and-leave, leave without saving, or keep editing. New drawings are
 * stored as a PNG path plus drawing data in a database record.
 */
package flc.ast.activity;

import app.callback.FinishRunnable;
import app.callback.FragmentDataCallback;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.b0_2;
import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.q_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.db.DrawRecord;
import com.vilyever.drawingview.db.DrawRecordDbUtil;

import util.UrlBuilder;

import app.model.ColorItem;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DrawColorAdapter;
import flc.ast.databinding.ActivityDrawAddBinding;
import flc.ast.utils.ColorDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import draw.BackgroundDatasource;
import draw.DrawingStepListener;
import draw.InterceptTouchListener;
import draw.ToolClickListener;
import draw.SaveTask;
import draw.SeekBarListener;
import draw.UndoRedoStateListener;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class DrawAddActivity extends BaseAc<ActivityDrawAddBinding> {
    private Dialog myBackDialog;
    private DrawColorAdapter drawCAdapter;
    /**
     * When set before launch, its drawing data is loaded into the canvas; when null, the canvas
     * starts empty.
     */
    public static DrawRecord mRecord;
    private List<ColorItem> listText;
    /**
     * Position of the colour currently marked selected; it starts at 0, so the first colour counts
     * as selected until another is tapped.
     */
    private int oldPosition = 0;
    private  ColorDialog colorDialog;
    private PenBrush mPenBrush;

    @Override
    public int onCreate() {
        return R.layout.activity_draw_add;
    }

    @Override
    public void initData() {
        if (mRecord != null) {
            mDataBinding.draw.refreshWithDrawingData(mRecord.getDrawingData());
        }
        // mPenBrush is created in initView, so this needs initView to have run first; the pen size
        // starts from the seek bar's current progress.
        mPenBrush.setSize(mDataBinding.seekBar.getProgress());
        colorDialog = new ColorDialog(mContext);
        // The colour dialog gets a callback holding this activity and the code 8.
        colorDialog.setListener(new FragmentDataCallback(this, 8));
        colorDialog.create();
    }

    @Override
    public void initView() {
        //统计
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        //适配RecycleView
        mDataBinding.rlvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        drawCAdapter = new DrawColorAdapter();
        mDataBinding.rlvColor.setAdapter(drawCAdapter);
        // Registers ivColor as a child click target, which is the only view id onItemClickCallback
        // reacts to.
        drawCAdapter.addChildClickViewIds(R.id.ivColor);
        drawCAdapter.setOnItemClickListener(this);
        drawCAdapter.setOnItemChildClickListener(this);
        setColor();
        backDialog();

        mDataBinding.draw.setUndoRedoStateDelegate(new UndoRedoStateListener(DrawAddActivity.this));
        mDataBinding.draw.setInterceptTouchDelegate(new InterceptTouchListener());
        mDataBinding.draw.setDrawingStepDelegate(new DrawingStepListener());
        mDataBinding.draw.setBackgroundDatasource(new BackgroundDatasource());
        mDataBinding.ivBack.setOnClickListener(new ToolClickListener(this, 4));
        // Undo and redo buttons start disabled; only the listener given to
        // setUndoRedoStateDelegate is in a position to turn them on.
        mDataBinding.ivReturn.setEnabled(false);
        mDataBinding.ivReturn.setOnClickListener(new ToolClickListener(this, 5));
        mDataBinding.ivFront.setEnabled(false);
        mDataBinding.ivFront.setOnClickListener(new ToolClickListener(this, 6));
        mDataBinding.ivSave.setOnClickListener(new ToolClickListener(this, 7));
        mDataBinding.ivBg.setOnClickListener(new ToolClickListener(this, 8));

        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));

        mPenBrush = PenBrush.defaultBrush();
        mDataBinding.draw.setBrush(mPenBrush);
        // Each tool button gets a ToolClickListener with this activity and its own code from 0 to
        // 8.
        mDataBinding.drawSize.setOnClickListener(new ToolClickListener(this, 0));
        mDataBinding.ivErase.setOnClickListener(new ToolClickListener(this, 1));
        mDataBinding.ivClear.setOnClickListener(new ToolClickListener(this, 2));
        mDataBinding.ivPen.setOnClickListener(new ToolClickListener(this, 3));
    }

    /**
     * Returns the tool bar to its default pen state by resetting the icons, turning the eraser
     * off, hiding the colour list and showing the size seek bar.
     */
    private void cleanFom() {
        mDataBinding.drawSize.setImageResource(R.drawable.sprite_doodle_paintbroden_2);
        mDataBinding.ivErase.setImageResource(R.drawable.ic_draw_eraser_selector);
        mDataBinding.ivClear.setImageResource(R.drawable.sprite_doodle_del);
        mDataBinding.ivPen.setImageResource(R.drawable.sprite_doodle_colorboard);
        mDataBinding.ivErase.setSelected(false);
        mPenBrush.setIsEraser(false);
        mDataBinding.rlvColor.setVisibility(View.GONE);
        mDataBinding.seekBar.setVisibility(View.VISIBLE);

    }

    private void saveDraw() {
        showDialog(getString(R.string.draw_saving));
        // The progress dialog is shown before the save task starts.
        RxUtil.create(new SaveTask(this));
    }

    /**
     * Fourteen hex colours, each later parsed with Color.parseColor when tapped.
     */
    private void setColor() {
        listText = new ArrayList<>();
        listText.add(new ColorItem("#080807"));
        listText.add(new ColorItem("#FFFFFF"));
        listText.add(new ColorItem("#5BC6E7"));
        listText.add(new ColorItem("#FCFDBA"));
        listText.add(new ColorItem("#ABE8FF"));
        listText.add(new ColorItem("#FFC5DC"));

        listText.add(new ColorItem("#97CAFF"));
        listText.add(new ColorItem("#0099FA"));
        listText.add(new ColorItem("#00BAC0"));
        listText.add(new ColorItem("#56EDF4"));
        listText.add(new ColorItem("#FFD201"));

        listText.add(new ColorItem("#817FFF"));
        listText.add(new ColorItem("#838EC6"));
        listText.add(new ColorItem("#FFBEB9"));
    }

    private void addDrawRecord() {
        // The local variable shadows the static mRecord, so adding a record leaves the static
        // field unchanged.
        DrawRecord mRecord = new DrawRecord();
        // The current time in milliseconds serves as both the record name and the image file name.
        mRecord.name = System.currentTimeMillis() + "";

        // The prefix is the external files directory when b0_2.g() is true and empty otherwise,
        // followed by the separator, the name and ".png".
        String path = UrlBuilder.join(new StringBuilder().append(b0_2.g() ? q_2.a(i_2.o().getExternalFilesDir(null)) : "").append(File.separator), mRecord.name, ".png");
        // Hands the path and i_2.R of the drawing view to i_2.M before the record is stored, so
        // the stored path is the one just used.
        i_2.M(path, i_2.R(mDataBinding.draw));
        mRecord.setImgFilePath(path);
        mRecord.setDrawingData(mDataBinding.draw.getDrawingData());
        DrawRecordDbUtil.insert(mRecord);
    }

    private void updateDrawRecord(DrawRecord mRecord) {
        // Reuses the record's existing image path, so the new image goes to the same file and only
        // the drawing data and row are updated.
        i_2.M(mRecord.getImgFilePath(), i_2.R(mDataBinding.draw));
        mRecord.setDrawingData(mDataBinding.draw.getDrawingData());
        DrawRecordDbUtil.update(mRecord);
    }

    /**
     * Static accessors and wrappers that let the helper listeners outside this class reach its
     * private fields and methods.
     */
    public static ColorDialog getColorDialog(DrawAddActivity activity) {
        return activity.colorDialog;
    }

    public static DrawColorAdapter getDrawColorAdapter(DrawAddActivity activity) {
        return activity.drawCAdapter;
    }

    public static List<ColorItem> getListText(DrawAddActivity activity) {
        return activity.listText;
    }

    public static PenBrush getPenBrush(DrawAddActivity activity) {
        return activity.mPenBrush;
    }

    public static Dialog getMyBackDialog(DrawAddActivity activity) {
        return activity.myBackDialog;
    }

    public static void doAddDrawRecord(DrawAddActivity activity) {
        activity.addDrawRecord();
    }

    public static void doCleanFom(DrawAddActivity activity) {
        activity.cleanFom();
    }

    public static void doDelayFinish(DrawAddActivity activity) {
        // Always uses a one-second delay.
        activity.delayFinish(1);
    }

    public static void doSaveDraw(DrawAddActivity activity) {
        activity.saveDraw();
    }

    public static void doUpdateDrawRecord(DrawAddActivity activity, DrawRecord record) {
        activity.updateDrawRecord(record);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clDrawSave:
                saveDraw();
                // Saving and the delayed finish start together, so the screen closes about one
                // second later whether or not the save has ended.
                delayFinish(1);
                break;
            case R.id.clCancel:
                myBackDialog.dismiss();
                finish();
                break;
            case R.id.clDrawSure:
                myBackDialog.dismiss();
                break;
        }
    }

    private void backDialog() {
        myBackDialog = new Dialog(mContext, R.style.NoBackGroundDialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_draw_back, null);
        myBackDialog.setContentView(inflate);
        // Unlike the quiz dialog, this one can be dismissed with the back key or an outside tap.
        myBackDialog.setCancelable(true);
        Window window = myBackDialog.getWindow();
        window.setGravity(Gravity.TOP);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog sits at the top and takes 90 percent of the screen width.
        attributes.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(attributes);
        inflate.findViewById(R.id.clDrawSave).setOnClickListener(this);
        inflate.findViewById(R.id.clCancel).setOnClickListener(this);
        inflate.findViewById(R.id.clDrawSure).setOnClickListener(this);

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == drawCAdapter ) {
            if (view.getId() == R.id.ivColor) {
               // Layer 0 of the canvas background takes the tapped colour.
               mDataBinding.draw.setBackgroundColor(0, Color.parseColor(drawCAdapter.getItem(position).color));
                // Moves the selected flag, for example from oldPosition 0 to a tap at 3: item 0 is
                // cleared and redrawn, item 3 is set, and the whole list is refreshed.
                drawCAdapter.getItem(oldPosition).selected = false;
                drawCAdapter.notifyItemChanged(oldPosition);
                oldPosition = position;
                drawCAdapter.getItem(position).selected = true;
                drawCAdapter.notifyDataSetChanged();
            }

        }
    }

    private void delayFinish(int second) {
        // Posts a FinishRunnable with code 8 on a new Handler; the delay is given in milliseconds,
        // so 1 second becomes 1000 ms.
        new Handler().postDelayed(new FinishRunnable(this, 8), second * 1000);
    }
}
