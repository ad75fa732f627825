/*
 * Shows a personal centre screen whose buttons lead to the settings screen, the terms, privacy and
 * feedback pages, and the about screen, or close it. The settings button is visible only when
 * MorePrefUtil.showPersonalRecommend allows it.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.stark.more.MorePrefUtil;
import com.stark.more.about.DefAboutActivity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMyCenterBinding;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class MyCenterActivity extends BaseAc<ActivityMyCenterBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_my_center;
    }

    @Override
    public void initData() {
        if (MorePrefUtil.showPersonalRecommend()) {
            mDataBinding.ivMyCSetting.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the button but keeps its space in the layout.
            mDataBinding.ivMyCSetting.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.ad);
        mDataBinding.ivMyCSetting.setOnClickListener(this);
        mDataBinding.llFeedback.setOnClickListener(this);
        mDataBinding.llPrivacy.setOnClickListener(this);
        mDataBinding.llTerms.setOnClickListener(this);
        mDataBinding.ivMyCBack.setOnClickListener(this);
        mDataBinding.llAbout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMyCSetting:
                startActivity(MySettingActivity.class);
                break;
            case R.id.llTerms:
                BaseWebviewActivity.openAssetTerms(mContext);
                break;
            case R.id.llPrivacy:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            case R.id.llAbout:
                startActivity(new Intent(mContext, DefAboutActivity.class));
                break;
            case R.id.llFeedback:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.ivMyCBack:
                finish();
                break;
        }
    }
}
