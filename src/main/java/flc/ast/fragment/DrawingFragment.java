/*
 * Lists saved drawings from DrawRecordDbUtil in a three-column grid, previews one in a full-width
 * dialog, and lets the user pick several for deletion. onResume reloads the records and the
 * empty-state view each time the page returns. The edit and cancel buttons flip the static
 * DrawRecordAdapter.sSelectionMode, announce the change with an "ACTION_MODE" broadcast and rebind
 * every item. Delete removes checked records from the database and then calls onResume to reload.
 * Item taps arrive in onItemClickCallback and are split by view id into checkbox toggling and
 * preview.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.V_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.db.DrawRecord;
import com.vilyever.drawingview.db.DrawRecordDbUtil;

import flc.ast.R;
import flc.ast.activity.DrawAddActivity;
import flc.ast.activity.MyCenterActivity;
import flc.ast.adapter.DrawRecordAdapter;
import flc.ast.databinding.FragmentDrawingBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class DrawingFragment extends BaseNoModelFragment<FragmentDrawingBinding> {
    private DrawRecordAdapter mAdapter;
    /**
     * Assigned only in onResume. The edit, cancel and delete handlers read it, so they depend on
     * onResume having run first.
     */
    private List<DrawRecord> records;
    private Dialog myShowDrawDialog;
    private ImageView showImg;

    @Override
    public int onCreate() {
        return R.layout.fragment_drawing;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity,mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity,mDataBinding.event5Container);
        mDataBinding.imgDrawAdd.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvDel.setOnClickListener(this);
        mDataBinding.ivMy.setOnClickListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mDataBinding.rvDraw.setLayoutManager(gridLayoutManager);
        ((SimpleItemAnimator) mDataBinding.rvDraw.getItemAnimator()).setSupportsChangeAnimations(false);
        mDataBinding.rvDraw.getItemAnimator().setChangeDuration(0);
        //适配器
        mAdapter = new DrawRecordAdapter();
        // Stable ids let the RecyclerView match items across the notifyItemRangeChanged calls.
        mAdapter.setHasStableIds(true);
        mDataBinding.rvDraw.setAdapter(mAdapter);
        // Only taps on flDraw and cbDraw are reported as child clicks, and their view ids are what
        // onItemClickCallback switches on.
        mAdapter.addChildClickViewIds(R.id.flDraw, R.id.cbDraw);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        // The preview dialog is built once here and reused for every tap on a drawing.
        showDrawDialog();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.imgDrawAdd:
                // Cleared so that no record from an earlier edit is handed to the drawing screen.
                DrawAddActivity.mRecord = null;
                startActivity(DrawAddActivity.class);
                break;
            case R.id.ivMy:
                startActivity(MyCenterActivity.class);
                break;
            case R.id.tv_cancel://取消
                mDataBinding.tvDel.setVisibility(View.GONE);
                mDataBinding.tvCancel.setVisibility(View.GONE);
                mDataBinding.tvEdit.setVisibility(View.VISIBLE);
                // The extra is true when selection mode ends and false when it starts. It goes out
                // as an unpackaged broadcast to any receiver of "ACTION_MODE".
                Intent intent = new Intent("ACTION_MODE");
                intent.putExtra(getString(R.string.key_is_home), true);
                mContext.sendBroadcast(intent);
                DrawRecordAdapter.sSelectionMode = false;
                // Rebinds all records so each cell redraws against the new sSelectionMode value.
                mAdapter.notifyItemRangeChanged(0, records.size());
                break;
            case R.id.tv_del://删除
                delDraw();
                // Deleted rows leave the database but stay in records. Calling onResume reloads
                // the list and updates the empty-state view.
                onResume();
                break;

            case R.id.tv_edit:
                //判断当前是否有画
                int haveOrNot = DrawRecordDbUtil.getDrawRecordsCount();
                if (haveOrNot == 0) {
                    V_2.b(this.getString(R.string.no_draw));

                    return;
                }
                Intent intent1 = new Intent("ACTION_MODE");
                intent1.putExtra(getString(R.string.key_is_home), false);
                mContext.sendBroadcast(intent1);
                mDataBinding.tvDel.setVisibility(View.VISIBLE);
                mDataBinding.tvCancel.setVisibility(View.VISIBLE);
                mDataBinding.tvEdit.setVisibility(View.GONE);
                DrawRecordAdapter.sSelectionMode = true;
                mAdapter.notifyItemRangeChanged(0, records.size());
                break;
        }
    }
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.cbDraw:
                // Flips the record's selected flag, which delDraw later reads to decide what to
                // remove.
                if (mAdapter.getItem(position).isSelected()) {
                    mAdapter.getItem(position).setSelected(false);
                } else {
                    mAdapter.getItem(position).setSelected(true);
                }
                mAdapter.notifyItemChanged(position);
                break;
            case R.id.flDraw:
                // Both Glide caches are skipped, so a drawing saved again under the same file path
                // shows its new content instead of a cached bitmap.
                Glide.with(showImg).load(mAdapter.getItem(position).getImgFilePath()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(showImg);
                myShowDrawDialog.show();
                break;

        }
    }

    @Override
    public int getPageType() {
        return 4;
    }

    /**
     * 删除选中的图片
     */
    private void delDraw() {
        // Walks the list loaded at the last onResume and deletes each record whose selected flag
        // is set. The records list itself keeps the deleted entries until the next reload.
        for (DrawRecord record : records) {
            if (record.isSelected()) {
                DrawRecordDbUtil.delete(record);
            }
        }
    }

    /**
     * Anchors the dialog at the top of the window and stretches it to the full screen width taken
     * from the display metrics. The inflated ivShowDraw is kept in showImg for later image loads.
     */
    private void showDrawDialog() {
        myShowDrawDialog = new Dialog(mContext, R.style.dialog_bj);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_show_draw, null);
        myShowDrawDialog.setContentView(view);
        myShowDrawDialog.setCancelable(true);
        Window window = myShowDrawDialog.getWindow();
        window.setGravity(Gravity.TOP);
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        p.width = d.widthPixels;
        window.setAttributes(p); // 设置生效
        showImg = view.findViewById(R.id.ivShowDraw);

    }

    @Override
    public void onResume() {
        super.onResume();
        //判断当前是否有画
        int haveOrNot = DrawRecordDbUtil.getDrawRecordsCount();
        // A count of zero shows the empty-state view, and any other count hides it.
        if (haveOrNot == 0) {
            mDataBinding.noDrawView.setVisibility(View.VISIBLE);
        }else{
            mDataBinding.noDrawView.setVisibility(View.GONE);
        }
        records = DrawRecordDbUtil.getDrawRecords(0, DrawRecordDbUtil.getDrawRecordsCount());
        // The adapter's data is replaced with the freshly loaded list on every resume.
        mAdapter.setNewInstance(records);
    }
}
