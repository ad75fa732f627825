// Stand-in for SmartRefreshLayout 1.x: pull down to refresh and up to load more
// around one content view, with the spinner and states run by the kernel mKernel.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import app.callback.FragmentDataCallback;

import com.scwang.smartrefresh.layout.api.RefreshContent;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The header sits above the content and the footer below it; both slide in with the spinner mSpinner
 * (positive pulls the header down, negative pulls the footer up). A drag starts only at rest and
 * only when the content can't scroll further that way.
 */
public class SmartRefreshLayout extends ViewGroup {

    public static ViewGroup.MarginLayoutParams sDefaultMarginLP = new ViewGroup.MarginLayoutParams(-1, -1);

    /** The kernel: kind 15 is used by no onResult branch, it only runs the kernel methods. */
    public final RefreshKernel mKernel = new FragmentDataCallback(this, 15);
    public int mSpinner;
    public RefreshHeader mRefreshHeader;
    public RefreshFooter mRefreshFooter;
    public RefreshContent mRefreshContent;
    public RefreshState mState = RefreshState.None;
    public RefreshState mViceState = RefreshState.None;
    /** Header and footer heights, trigger rates and max drag rates. */
    public int mHeaderHeight;
    public int mFooterHeight;
    public float mHeaderTriggerRate = 1f;
    public float mFooterTriggerRate = 1f;
    public float mHeaderMaxDragRate = 2.5f;
    public float mFooterMaxDragRate = 2.5f;
    /** Refresh and load more enabled; header and footer move the content. */
    public boolean mEnableRefresh = true;
    public boolean mEnableLoadMore = true;
    public boolean mEnableHeaderTranslationContent = true;
    public boolean mEnableFooterTranslationContent = true;
    /** No more data and its footer options, clip options: all off. */
    public boolean mFooterNoMoreData;
    public boolean mFooterNoMoreDataEffective;
    public boolean mEnableFooterFollowWhenNoMoreData;
    public boolean mEnableClipHeaderWhenFixedBehind;
    public boolean mEnableClipFooterWhenFixedBehind;
    public int mHeaderTranslationViewId;
    public int mFooterTranslationViewId;
    public int mHeaderBackgroundColor;
    public int mFooterBackgroundColor;
    public int mHeaderInsetStart;
    public int mFooterInsetStart;
    public Paint mPaint;
    /** Last touch x. */
    public float mLastTouchX;
    public Interpolator mReboundInterpolator = new DecelerateInterpolator();
    public int mReboundDuration = 250;

    private OnRefreshLoadMoreListener mListener;
    private View mContent;
    private final int mTouchSlop;
    private float mTouchY;
    private boolean mDragging;
    private boolean mPullDown;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = mFooterHeight = (int) (60 * getResources().getDisplayMetrics().density);
    }

    /** Sets the footer. */
    public void setRefreshFooter(RefreshFooter footer) {
        mRefreshFooter = footer;
        addView(((InternalAbstract) footer).getView());
    }

    /** Sets the header. */
    public void setRefreshHeader(RefreshHeader header) {
        mRefreshHeader = header;
        addView(((InternalAbstract) header).getView());
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
    }

    public void finishRefresh(int delayMs) {
        finish(delayMs, RefreshState.Refreshing, RefreshState.RefreshFinish);
    }

    public void finishLoadMore(int delayMs) {
        finish(delayMs, RefreshState.Loading, RefreshState.LoadFinish);
    }

    /** After the delay, a busy state shows its finish state and the spinner goes back to 0. */
    private void finish(int delayMs, RefreshState busy, RefreshState done) {
        postDelayed(() -> {
            if (mState == busy) {
                mKernel.setRefreshState(done);
                mKernel.setRefreshState(RefreshState.None);
            }
        }, delayMs);
    }

    /** Sets the state and tells the header and footer. */
    public void notifyStateChanged(RefreshState state) {
        if (mState != state) {
            mState = mViceState = state;
            if (mRefreshHeader != null) mRefreshHeader.onStateChanged(state);
            if (mRefreshFooter != null) mRefreshFooter.onStateChanged(state);
        }
    }

    public void setViceState(RefreshState state) {
        mViceState = state;
    }

    /** Opens the header, then refreshes (calling onRefresh when notify is true). */
    public void setStateRefreshing(boolean notify) {
        notifyStateChanged(RefreshState.RefreshReleased);
        whenSettled(mKernel.animateOffset(mHeaderHeight), () -> {
            notifyStateChanged(RefreshState.Refreshing);
            if (notify && mListener != null) mListener.onRefresh(this);
        });
    }

    /** Opens the footer, then loads (calling onLoadMore when notify is true). */
    public void setStateLoading(boolean notify) {
        notifyStateChanged(RefreshState.LoadReleased);
        whenSettled(mKernel.animateOffset(-mFooterHeight), () -> {
            notifyStateChanged(RefreshState.Loading);
            if (notify && mListener != null) mListener.onLoadMore(this);
        });
    }

    private static void whenSettled(ValueAnimator animator, Runnable then) {
        if (animator == null) {
            then.run();
            return;
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                then.run();
            }
        });
    }

    /** Animates the spinner to end through the kernel; null if it is there already. */
    public ValueAnimator animSpinner(int end, int startDelay, Interpolator interpolator, int duration) {
        if (mSpinner == end) return null;
        ValueAnimator animator = ValueAnimator.ofInt(mSpinner, end);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.setStartDelay(startDelay);
        animator.addUpdateListener(a -> mKernel.moveSpinner((int) a.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Back at 0 after a cancel or finish: rest.
                if (mSpinner == 0 && !mState.isDragging && !mState.isOpening) {
                    notifyStateChanged(RefreshState.None);
                } else if (mState != mViceState) {
                    setViceState(mState);
                }
            }
        });
        animator.start();
        return animator;
    }

    /** Whether refresh (or load more) is on. */
    public boolean isEnableRefreshOrLoadMore(boolean enable) {
        return enable;
    }

    /** Whether the content moves with the given header or footer. */
    public boolean isEnableTranslationContent(boolean enable, RefreshInternal component) {
        return enable || ((InternalAbstract) component).getSpinnerStyle() == SpinnerStyle.FixedBehind;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mContent == null && !(child instanceof InternalAbstract)) {
            mContent = child;
            mRefreshContent = (spinner, headerId, footerId) -> child.setTranslationY(spinner);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int h = child == mRefreshHeader ? mHeaderHeight : child == mRefreshFooter ? mFooterHeight : height;
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childTop = child == mRefreshHeader ? -mHeaderHeight : child == mRefreshFooter ? bottom - top : 0;
            child.layout(0, childTop, right - left, childTop + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        mLastTouchX = e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = e.getY();
                mDragging = false;
                super.dispatchTouchEvent(e);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - mTouchY;
                if (!mDragging && mState == RefreshState.None && Math.abs(dy) > mTouchSlop && canPull(dy > 0)) {
                    // The pull takes over the gesture: the content gets a cancel.
                    mDragging = true;
                    mPullDown = dy > 0;
                    mTouchY = e.getY();
                    dy = 0;
                    MotionEvent cancel = MotionEvent.obtain(e);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    mKernel.setRefreshState(mPullDown ? RefreshState.PullDownToRefresh : RefreshState.PullUpToLoad);
                }
                if (mDragging) {
                    mKernel.moveSpinner((int) (mPullDown ? Math.max(dy, 0) : Math.min(dy, 0)), true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    private boolean canPull(boolean down) {
        return mContent != null && (down ? isEnableRefreshOrLoadMore(mEnableRefresh) : isEnableRefreshOrLoadMore(mEnableLoadMore)) && !mContent.canScrollVertically(down ? -1 : 1);
    }

    /** A release past the trigger refreshes or loads; a shorter one springs back. */
    private void release() {
        switch (mState) {
            case ReleaseToRefresh:
                mKernel.setRefreshState(RefreshState.Refreshing);
                break;
            case ReleaseToLoad:
                mKernel.setRefreshState(RefreshState.Loading);
                break;
            case PullDownToRefresh:
                mKernel.setRefreshState(RefreshState.PullDownCanceled);
                break;
            case PullUpToLoad:
                mKernel.setRefreshState(RefreshState.PullUpCanceled);
                break;
            default:
                mKernel.animateOffset(0);
        }
    }
}
