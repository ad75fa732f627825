// Stand-in for SmartRefreshLayout 1.x (obfuscated members): pull down to refresh and up to load more
// around one content view, with the spinner and states run by the kernel u0.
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
 * The header sits above the content and the footer below it; both slide in with the spinner b_3
 * (positive pulls the header down, negative pulls the footer up). A drag starts only at rest and
 * only when the content can't scroll further that way.
 */
public class SmartRefreshLayout extends ViewGroup {

    public static ViewGroup.MarginLayoutParams F0 = new ViewGroup.MarginLayoutParams(-1, -1);

    /** The kernel: kind 15 is used by no onResult branch, it only runs the kernel methods. */
    public final RefreshKernel u0 = new FragmentDataCallback(this, 15);
    public int b_3;
    public RefreshHeader p0;
    public RefreshFooter q0;
    public RefreshContent r0;
    public RefreshState v0 = RefreshState.None;
    public RefreshState w0 = RefreshState.None;
    /** Header and footer heights, trigger rates and max drag rates. */
    public int f0;
    public int h0;
    public float n0 = 1f;
    public float o0 = 1f;
    public float l0 = 2.5f;
    public float m0 = 2.5f;
    /** Refresh and load more enabled; header and footer move the content. */
    public boolean A = true;
    public boolean B = true;
    public boolean E = true;
    public boolean F = true;
    /** No more data and its footer options, clip options: all off. */
    public boolean S;
    public boolean T_3;
    public boolean G;
    public boolean C;
    public boolean D;
    public int r;
    public int s;
    public int y0;
    public int z0;
    public int j0;
    public int k0;
    public Paint s0;
    /** Last touch x. */
    public float j;
    public Interpolator y = new DecelerateInterpolator();
    public int f = 250;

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
        f0 = h0 = (int) (60 * getResources().getDisplayMetrics().density);
    }

    /** Sets the footer. */
    public void s(RefreshFooter footer) {
        q0 = footer;
        addView(((InternalAbstract) footer).getView());
    }

    /** Sets the header. */
    public void r(RefreshHeader header) {
        p0 = header;
        addView(((InternalAbstract) header).getView());
    }

    public void q(OnRefreshLoadMoreListener listener) {
        mListener = listener;
    }

    public void finishRefresh(int delayMs) {
        finish(delayMs, RefreshState.Refreshing, RefreshState.RefreshFinish);
    }

    public void finishLoadMore(int delayMs) {
        finish(delayMs, RefreshState.Loading, RefreshState.w);
    }

    /** After the delay, a busy state shows its finish state and the spinner goes back to 0. */
    private void finish(int delayMs, RefreshState busy, RefreshState done) {
        postDelayed(() -> {
            if (v0 == busy) {
                u0.setRefreshState(done);
                u0.setRefreshState(RefreshState.None);
            }
        }, delayMs);
    }

    /** notifyStateChanged: sets the state and tells the header and footer. */
    public void n(RefreshState state) {
        if (v0 != state) {
            v0 = w0 = state;
            if (p0 != null) p0.onStateChanged(state);
            if (q0 != null) q0.onStateChanged(state);
        }
    }

    public void setViceState(RefreshState state) {
        w0 = state;
    }

    /** Opens the header, then refreshes (calling onRefresh when notify is true). */
    public void setStateRefreshing(boolean notify) {
        n(RefreshState.RefreshReleased);
        whenSettled(u0.animateOffset(f0), () -> {
            n(RefreshState.Refreshing);
            if (notify && mListener != null) mListener.onRefresh(this);
        });
    }

    /** Opens the footer, then loads (calling onLoadMore when notify is true). */
    public void setStateLoading(boolean notify) {
        n(RefreshState.LoadReleased);
        whenSettled(u0.animateOffset(-h0), () -> {
            n(RefreshState.Loading);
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
    public ValueAnimator g(int end, int startDelay, Interpolator interpolator, int duration) {
        if (b_3 == end) return null;
        ValueAnimator animator = ValueAnimator.ofInt(b_3, end);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.setStartDelay(startDelay);
        animator.addUpdateListener(a -> u0.moveSpinner((int) a.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Back at 0 after a cancel or finish: rest.
                if (b_3 == 0 && !v0.d && !v0.e) {
                    n(RefreshState.None);
                } else if (v0 != w0) {
                    setViceState(v0);
                }
            }
        });
        animator.start();
        return animator;
    }

    /** Whether refresh (or load more) is on. */
    public boolean k(boolean enable) {
        return enable;
    }

    /** Whether the content moves with the given header or footer. */
    public boolean l(boolean enable, RefreshInternal component) {
        return enable || ((InternalAbstract) component).getSpinnerStyle() == SpinnerStyle.e;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mContent == null && !(child instanceof InternalAbstract)) {
            mContent = child;
            r0 = (spinner, headerId, footerId) -> child.setTranslationY(spinner);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int h = child == p0 ? f0 : child == q0 ? h0 : height;
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childTop = child == p0 ? -f0 : child == q0 ? bottom - top : 0;
            child.layout(0, childTop, right - left, childTop + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        j = e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = e.getY();
                mDragging = false;
                super.dispatchTouchEvent(e);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - mTouchY;
                if (!mDragging && v0 == RefreshState.None && Math.abs(dy) > mTouchSlop && canPull(dy > 0)) {
                    // The pull takes over the gesture: the content gets a cancel.
                    mDragging = true;
                    mPullDown = dy > 0;
                    mTouchY = e.getY();
                    dy = 0;
                    MotionEvent cancel = MotionEvent.obtain(e);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    u0.setRefreshState(mPullDown ? RefreshState.PullDownToRefresh : RefreshState.PullUpToLoad);
                }
                if (mDragging) {
                    u0.moveSpinner((int) (mPullDown ? Math.max(dy, 0) : Math.min(dy, 0)), true);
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
        return mContent != null && (down ? k(A) : k(B)) && !mContent.canScrollVertically(down ? -1 : 1);
    }

    /** A release past the trigger refreshes or loads; a shorter one springs back. */
    private void release() {
        switch (v0) {
            case ReleaseToRefresh:
                u0.setRefreshState(RefreshState.Refreshing);
                break;
            case ReleaseToLoad:
                u0.setRefreshState(RefreshState.Loading);
                break;
            case PullDownToRefresh:
                u0.setRefreshState(RefreshState.PullDownCanceled);
                break;
            case PullUpToLoad:
                u0.setRefreshState(RefreshState.PullUpCanceled);
                break;
            default:
                u0.animateOffset(0);
        }
    }
}
