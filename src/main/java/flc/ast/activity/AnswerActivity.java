/*
 * Runs a three-choice quiz over twisters loaded by kind, where the static mode label picks the
 * kind and the screen title. initData starts the load through a FragmentDataCallback, which
 * reaches this activity's private lists and steps through the static accessors below. After each
 * move, setData draws the options from the answer pool and initAnswerDate shows the twister at
 * answerNum. A tapped option is marked right or wrong. A right answer opens a non-cancelable
 * dialog, whose confirm button moves on to the next twister and whose cancel button closes the
 * screen.
 */
package flc.ast.activity;

import app.callback.FragmentDataCallback;

import util.UrlBuilder;

import android.app.Dialog;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.V_2;
import com.stark.riddle.lib.model.bean.Twister;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAnswerBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.view.container.StkLinearLayout;

public class AnswerActivity extends BaseAc<ActivityAnswerBinding> {
    /**
     * Must be set before the activity starts, because initData reads it to pick both the kind to
     * load and the title text; when it is empty, nothing is loaded.
     */
    public static String mode = "";
    /**
     * The current option texts; null until setData runs, and initAnswerDate reads its first three
     * entries.
     */
    private List<String> anList;
    private Dialog myShowPass;
    private TextView tvPassAnswer;
    private List<Twister> resultList = new ArrayList<>();
    /**
     * Pool of candidate answers fed to setData; nothing in this class adds to it, so it is filled
     * through getAnswerList.
     */
    private List<String> answer = new ArrayList<>();
    /**
     * Index into resultList of the twister on screen; it starts at 1, so the entry at index 1 is
     * the first one shown.
     */
    private int answerNum=1;
    @Override
    public int onCreate() {
        return R.layout.activity_answer;
    }

    @Override
    public void initData() {
        // An unmatched mode yields an empty kind, but a non-empty mode still triggers the load.
        String s = isAnswer(mode);
        if(!mode.isEmpty()&&!mode.equals("")){
            getAnswer(s);
        }

    }

    private void getAnswer(String s) {
        // Passes 0 and 80 with the kind; the callback is given this activity and the code 7.
        RiddleDaoHelperManager.getTwisterDbHelper().getByKind(s, 0, 80, new FragmentDataCallback(this, 7));
    }

    /**
     * Static accessors that let code outside the class, such as the load callback holding this
     * activity, read the lists and run the private refresh steps.
     */
    public static List<String> getAnswerList(AnswerActivity activity) {
        return activity.answer;
    }

    public static List<Twister> getResultList(AnswerActivity activity) {
        return activity.resultList;
    }

    public static void doInitAnswerDate(AnswerActivity activity) {
        activity.initAnswerDate();
    }

    public static void doSetData(AnswerActivity activity) {
        activity.setData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.ad);
        mDataBinding.clBack.setOnClickListener(this);
        mDataBinding.clNext.setOnClickListener(this);
        mDataBinding.tvLast.setOnClickListener(this);
        mDataBinding.tvNext.setOnClickListener(this);
        mDataBinding.one.setOnClickListener(this);
        mDataBinding.two.setOnClickListener(this);
        mDataBinding.three.setOnClickListener(this);
        // Runs before any data has arrived, so the guard in initAnswerDate makes this call do
        // nothing; the dialog must be built here because isAnswerYes shows it.
        initAnswerDate();
        showPass();
    }
    private String setNum(int num) {
        // Numbers of 10 and up are shown as plain decimals, while smaller ones go through
        // UrlBuilder.padNumber with "0".
        return num > 9 ? num + "" : UrlBuilder.padNumber(num, "0");
    }
    private void initAnswerDate() {
        // With an empty list nothing is drawn; otherwise anList must already hold at least three
        // entries, so setData has to run first.
        if (resultList != null && resultList.size() > 0) {
            mDataBinding.title.setText(mode);
            mDataBinding.tvNum.setText(setNum(answerNum));
            mDataBinding.tvColum.setText(resultList.get(answerNum).getTwisterDes());
            mDataBinding.one.setText(anList.get(0));
            mDataBinding.two.setText(anList.get(1));
            mDataBinding.three.setText(anList.get(2));
        }
    }

    @Override
    public void onClick(View v) {
        // Resets all three options to the neutral look before any button acts, so an earlier right
        // or wrong mark never carries over.
        clearKey();
        int i;
        switch (v.getId()) {
            case R.id.clBack:
                finish();
                break;
            case R.id.clNext:
                // Passes the current twister's key to V_2.b only when the index is inside the
                // list.
                if (answerNum < resultList.size()) {
                    V_2.b(resultList.get(answerNum).getTwisterKey());
                }
                break;
            case R.id.tvLast:
                // The one before the current position; the counter is still empty before data loads.
                i = answerNum - 1;
                // Index 0 is never reached, because answerNum 1 gives i = 0, which fails i > 0 and
                // goes to the else branch.
                if (i > 0 && i<resultList.size()) {
                    answerNum = i;
                    setData();
                    initAnswerDate();
                } else {
                    V_2.a(R.string.last_num);
                }
                break;
            case R.id.tvMoreSure:
                myShowPass.dismiss();
                // closing the dialog goes on to the next twister
            case R.id.tvNext:
                i = answerNum + 1;
                // With 80 twisters, moving from 79 gives i = 80, which is not below the size, so
                // the else branch runs instead.
                if (i > 0 && i<resultList.size()) {
                    answerNum = i;
                    setData();
                    initAnswerDate();
                } else {
                    V_2.a(R.string.last_no);
                }
                break;
            case R.id.one:
                isAnswerYes(mDataBinding.one,answerNum,mDataBinding.oneCl,mDataBinding.oneRight,mDataBinding.oneError);
                break;
            case R.id.two:
                isAnswerYes(mDataBinding.two,answerNum,mDataBinding.twoCl,mDataBinding.twoRight,mDataBinding.twoError);
                break;
            case R.id.three:
                isAnswerYes(mDataBinding.three,answerNum,mDataBinding.threeCl,mDataBinding.threeRight,mDataBinding.threeError);
                break;
            case R.id.tvMoreCancel:
                myShowPass.dismiss();
                finish();
                break;
        }

    }

    private void setData() {
       // Rebuilds the options from the pool and the current key, passing 2 as the count; it reads
       // resultList at answerNum, so it must only run once the list holds that index.
       anList = RandomUtil.randomGetItems(answer,resultList.get(answerNum).getTwisterKey(), 2);
    }

    /**
     * The answerNum parameter shadows the field. An out-of-range index returns before anything is
     * read, and a match is an exact string comparison of the option text with the twister's key.
     */
    private void isAnswerYes(TextView anText, int answerNum, StkLinearLayout anCl, ImageView anRight, ImageView anError) {
        if (answerNum >= resultList.size()) {
            return;
        }
        String answer = anText.getText().toString();
        if(answer.equals(resultList.get(answerNum).getTwisterKey())){
            anCl.setBackgroundResource(R.drawable.item_answer_bg);
            anRight.setVisibility(View.VISIBLE);
            anError.setVisibility(View.INVISIBLE);
            anText.setTextColor(Color.parseColor("#ffffff"));
            // Puts the matched text into the dialog's label before showing it.
            tvPassAnswer.setText(answer);
            myShowPass.show();
        }else {
            anCl.setBackgroundResource(R.drawable.item_no_answer_bg);
            anRight.setVisibility(View.INVISIBLE);
            anError.setVisibility(View.VISIBLE);
            anText.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    private void showPass() {
        myShowPass = new Dialog(mContext, R.style.NoBackGroundDialog);
        View inflate1 = LayoutInflater.from(mContext).inflate(R.layout.item_more_pass, null);
        myShowPass.setContentView(inflate1);
        // Not cancelable, so it closes only through the confirm or cancel button, both of which
        // are routed to onClick.
        myShowPass.setCancelable(false);
        Window window1 = myShowPass.getWindow();
        window1.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes1 = window1.getAttributes();
        // The dialog takes 85 percent of the screen width, for example 918 px on a 1080 px wide
        // display.
        attributes1.width = (int) (dm.widthPixels * 0.85);
        window1.setAttributes(attributes1);
        tvPassAnswer = inflate1.findViewById(R.id.tvPassAnswer);
        ImageView tvMoreCancel = inflate1.findViewById(R.id.tvMoreCancel);
        ImageView tvMoreSure = inflate1.findViewById(R.id.tvMoreSure);
        tvMoreCancel.setOnClickListener(this);
        tvMoreSure.setOnClickListener(this);
    }
    private void clearKey() {
        mDataBinding.oneCl.setBackgroundResource(R.drawable.item_answer_normal_bg);
        mDataBinding.twoCl.setBackgroundResource(R.drawable.item_answer_normal_bg);
        mDataBinding.threeCl.setBackgroundResource(R.drawable.item_answer_normal_bg);
        mDataBinding.oneRight.setVisibility(View.INVISIBLE);
        mDataBinding.twoRight.setVisibility(View.INVISIBLE);
        mDataBinding.threeRight.setVisibility(View.INVISIBLE);
        mDataBinding.oneError.setVisibility(View.INVISIBLE);
        mDataBinding.twoError.setVisibility(View.INVISIBLE);
        mDataBinding.threeError.setVisibility(View.INVISIBLE);
        // Restores the dark text colour that both branches of isAnswerYes replace with white.
        mDataBinding.one.setTextColor(Color.parseColor("#080000"));
        mDataBinding.two.setTextColor(Color.parseColor("#080000"));
        mDataBinding.three.setTextColor(Color.parseColor("#080000"));

    }

    /**
     * Maps the mode label to the kind string by comparing it with string resources; a mode that
     * matches none of the three gives an empty string.
     */
    private String isAnswer(String mode) {
        String s="";
        if(mode.equals(getString(R.string.play_func_1))){
            s = getString(R.string.song_list);

        }else if(mode.equals(getString(R.string.hy_func_1))){
            s = getString(R.string.play_func_1_1);
        }else if(mode.equals(getString(R.string.houya_func_1))){
            s = getString(R.string.houya_func_1_2);
        }
        return s;
    }
}
