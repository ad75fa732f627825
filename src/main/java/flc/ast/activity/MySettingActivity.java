/*
 * Shows a single switch for personal recommendations, drawn from the state MoreUiUtil reports.
 * Each tap stores the opposite state and redraws the switch to match.
 */
package flc.ast.activity;

import android.view.View;

import com.stark.more.MoreUiUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMySettingBinding;

import stark.common.basic.event.EventStatProxy;

public class MySettingActivity extends BaseAc<ActivityMySettingBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_my_setting;
    }

    @Override
    public void initData() {
        if (MoreUiUtil.isPersonalRecommendOpened()) {
            //others personal recommend opened
            mDataBinding.ivMySetting.setImageResource(R.drawable.ic_switch_on);
        } else {
            mDataBinding.ivMySetting.setImageResource(R.drawable.ic_switch_off);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.ad);
        mDataBinding.ivMSBack.setOnClickListener(this);
        mDataBinding.ivMySetting.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMySetting:
                // The state is read before it is flipped, so b is the old value; true means it has
                // just been turned off, and the off image is shown.
                boolean b = MoreUiUtil.isPersonalRecommendOpened();
                MoreUiUtil.setPersonalRecommendOpened(!b);
                if (b) {
                    //closed
                    mDataBinding.ivMySetting.setImageResource(R.drawable.ic_switch_off);
                } else {
                    //opened
                    mDataBinding.ivMySetting.setImageResource(R.drawable.ic_switch_on);
                }
                break;
            case R.id.ivMSBack:
                finish();
                break;
        }
    }
}
