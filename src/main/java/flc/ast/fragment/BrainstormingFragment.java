/*
 * Shows three brainstorming entries (song, image and joke) and a profile icon, and turns each tap
 * into a screen launch. For the three entries it first writes a mode string into the static
 * AnswerActivity.mode and then starts AnswerActivity, so one answer screen serves all three. The
 * profile icon opens MyCenterActivity and leaves the mode unchanged.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.activity.AnswerActivity;
import flc.ast.activity.MyCenterActivity;
import flc.ast.databinding.FragmentBrainstormingBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class BrainstormingFragment extends BaseNoModelFragment<FragmentBrainstormingBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_brainstorming;
    }

    @Override
    public void initView() {
        // Both stat containers from the binding are registered with the shared stat proxy, the
        // same pair of calls each sibling fragment makes in initView.
        EventStatProxy.getInstance().statEvent1(mActivity,mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity,mDataBinding.event5Container);
        mDataBinding.imgBrainstormingSong.setOnClickListener(this);
        mDataBinding.imgBrainstormingImage.setOnClickListener(this);
        mDataBinding.imgBrainstormingJoke.setOnClickListener(this);
        mDataBinding.ivMy.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.imgBrainstormingJoke:
                // The mode travels in a static field rather than in intent extras, so it must be
                // assigned before startActivity; otherwise the screen would keep whatever mode the
                // previous tap set.
                AnswerActivity.mode = getString(R.string.mode_brainstorming_joke);
                startActivity(AnswerActivity.class);
                break;
            case R.id.imgBrainstormingImage:
                AnswerActivity.mode = getString(R.string.mode_brainstorming_img);
                startActivity(AnswerActivity.class);
                break;
            case R.id.imgBrainstormingSong:
                AnswerActivity.mode = getString(R.string.mode_brainstorming_song);
                startActivity(AnswerActivity.class);
                break;
            case R.id.ivMy:
                startActivity(MyCenterActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        // Returns 3; the sibling fragments return 1, 2 and 4.
        return 3;
    }
}
