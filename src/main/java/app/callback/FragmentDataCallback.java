/*
 * Bundles several unrelated callbacks into one class: an OkHttp event-listener factory and route
 * set, SmartRefreshLayout spinner and state handling, list-result handlers that fill fragment
 * adapters or an answer screen, a splash-loader wrapper, and a few small helpers. The int kind and
 * the untyped target chosen at construction decide which methods can be used. Each method casts
 * target to the single type it needs, and onResult branches on kind, so a wrong pairing fails with
 * ClassCastException at the cast. For the refresh layout, moveSpinner calls setRefreshState while
 * dragging, and setRefreshState calls animateOffset to bring an open spinner back to zero. The
 * splash path passes a second instance, whose target is the splash activity, to showSplash so that
 * goToMain can reach that activity.
 */
package app.callback;

import kotlin.jvm.internal.Intrinsics;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.EventListener;
import okhttp3.Route;

import net.melsatia.ReqCallback;

import splash.SplashAdLoader;

import stark.common.core.appconfig.AppConfigManager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.riddle.lib.model.bean.Twister;

import flc.ast.activity.AnswerActivity;
import flc.ast.activity.DrawAddActivity;
import flc.ast.activity.tab.JokeTab1Fragment;
import flc.ast.activity.tab.Tab1Fragment;
import flc.ast.activity.tab.Tab2Fragment;
import flc.ast.activity.tab.Tab3Fragment;
import flc.ast.fragment.JokeFragment;
import flc.ast.fragment.StrategyFragment;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.inf.IRetCallback;
import stark.common.core.splash.ADBaseSplashActivity;

public final class FragmentDataCallback implements EventListener.Factory, RefreshKernel, IRetCallback, r0.b, ReqCallback, SplashAdLoader {

    public static volatile FragmentDataCallback instance;
    // selects what target holds and how onResult treats it
    public final int kind;
    /**
     * Untyped on purpose: each method casts it to the one type it works with, for example a
     * Tab1Fragment for kind 10 or a SmartRefreshLayout for the spinner methods, so an instance is
     * only usable with the methods that match what it was built with.
     */
    public Object target;

    /**
     * Leaves target null; forHandler uses this form with kind 1 and then sets target to its task
     * list itself.
     */
    public FragmentDataCallback(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * General form used by the result, splash, click and refresh-layout methods; target must be
     * whatever type those methods later cast it to.
     */
    public FragmentDataCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 0, which onResult sends to its default branch, and wraps the context in a
     * ContextHolder.
     */
    public FragmentDataCallback(Context context) {
        kind = 0;
        target = new ContextHolder(context);
    }

    /**
     * Only kind 5 works with removeRoute; an instance backed by a connection pool fails there at
     * the cast.
     */
    public FragmentDataCallback(int kind) {
        this.kind = kind;
        // Kind 5 keeps a LinkedHashSet of routes; every other kind gets a connection pool.
        switch (kind) {
            case 5:
                target = new LinkedHashSet<>();
                return;
            default:
                Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                target = new ConnectionPool();
                return;
        }
    }

    /**
     * Returns the same target listener for every call, whatever Call asks, so it needs an instance
     * whose target was passed in as an EventListener.
     */
    @Override
    public EventListener create(Call call) {
        return (EventListener) target;
    }

    /**
     * Synchronized on this callback, so removals through this method do not interleave on the
     * LinkedHashSet, which is not thread-safe itself. The route is null-checked before the set is
     * touched, and removing a route that is absent leaves the set unchanged.
     */
    public synchronized void removeRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        ((LinkedHashSet) target).remove(route);
    }


    /**
     * Walks the list in insertion order and hands each element to post on the object in its a
     * field. The cast sits outside the try, so only failures raised by post itself are swallowed.
     */
    public void postAll() {
        ArrayList taskList = (ArrayList) target;
        for (Object item : taskList) {
            B.a_2 task = (B.a_2) item;
            try {
                task.a.post(task);
            } catch (Throwable ignored) {
                // a failing task does not stop the others
            }
        }
    }


    /**
     * Prefers the string from hf() on q.c.c.c. An empty result or the literal "0" counts as absent
     * and falls back to the "device_id" entry of the SharedPreferences target, which itself
     * defaults to "0"; for example, hf() giving "0" with no stored entry yields "0".
     */
    public String getDeviceId() {
        String header = ((q.d_2) q.c.c.c).hf();
        if(!TextUtils.isEmpty(header) && !"0".equals(header)) {
            return header;
        }
        return ((SharedPreferences) target).getString("device_id", "0");
    }


    /**
     * Every branch does nothing unless success is true and the list is non-null and non-empty, so
     * a failed or empty page leaves the adapter as it was. Kinds 9 to 13 have their own branches.
     */
    @Override
    public void onResult(boolean success, String uuid, Object data) {
        switch (kind) {
            case 9: {
                List list = (List) data;
                if (success && list != null && list.size() > 0) {
                    // The adapter's list is replaced when getPageSize returns 20; any other value
                    // appends the new items after those already shown.
                    if (JokeTab1Fragment.getPageSize((JokeTab1Fragment) target) == 20) {
                        JokeTab1Fragment.getJokeTabAdapter((JokeTab1Fragment) target).setList(list);
                    } else {
                        JokeTab1Fragment.getJokeTabAdapter((JokeTab1Fragment) target).addData(list);
                    }
                }
                return;
            }
            case 10: {
                List list = (List) data;
                if (success && list != null && list.size() > 0) {
                    // Page 1 replaces the adapter's list, and any later page appends to it, e.g.
                    // page 2 adds its items after page 1's; kinds 11 and 12 repeat this for
                    // Tab2Fragment and Tab3Fragment.
                    if (Tab1Fragment.getPage((Tab1Fragment) target) == 1) {
                        Tab1Fragment.getStrTabAdapter((Tab1Fragment) target).setList(list);
                    } else {
                        Tab1Fragment.getStrTabAdapter((Tab1Fragment) target).addData(list);
                    }
                }
                return;
            }
            case 11: {
                List list = (List) data;
                if (success && list != null && list.size() > 0) {
                    if (Tab2Fragment.getPage((Tab2Fragment) target) == 1) {
                        Tab2Fragment.getStrTabAdapter((Tab2Fragment) target).setList(list);
                    } else {
                        Tab2Fragment.getStrTabAdapter((Tab2Fragment) target).addData(list);
                    }
                }
                return;
            }
            case 12: {
                List list = (List) data;
                if (success && list != null && list.size() > 0) {
                    if (Tab3Fragment.getPage((Tab3Fragment) target) == 1) {
                        Tab3Fragment.getStrTabAdapter((Tab3Fragment) target).setList(list);
                    } else {
                        Tab3Fragment.getStrTabAdapter((Tab3Fragment) target).addData(list);
                    }
                }
                return;
            }
            case 13: {
                List list = (List) data;
                if (success && list != null && list.size() > 0) {
                    // JokeFragment takes the whole list through bindTabData, with no
                    // replace-or-append choice made here.
                    JokeFragment.bindTabData((JokeFragment) target, list);
                }
                return;
            }
            // Reached by every kind other than 9 to 13, including 0 from the Context constructor,
            // so target must then be a StrategyFragment.
            default: {
                List list = (List) data;
                if (success && list != null && list.size() > 0) {
                    StrategyFragment.bindTabData((StrategyFragment) target, list);
                }
                return;
            }
        }
    }


    /**
     * Builds a kind 1 callback whose target list holds one task with the given handler in its a
     * field, so a later postAll hands that single task to the handler. The capacity of 3 only
     * sizes the backing array.
     */
    public static FragmentDataCallback forHandler(Handler handler) {
        FragmentDataCallback callback = new FragmentDataCallback(1, false);
        List<B.a_2> taskList = new ArrayList<>(3);
        callback.target = taskList;
        final B.a_2 postTask = new B.a_2();
        postTask.a = handler;
        taskList.add(postTask);
        return callback;
    }


    /**
     * Needs a PrintWriter target; println with an object prints String.valueOf of it, so a null
     * argument prints "null".
     */
    public void printLine(Serializable obj) {
        ((PrintWriter) this.target).println(obj);
    }

    /**
     * Goes straight to callback.goToMain, without the wrapped loader, when isReviewVersion is true
     * for the activity, isAd1Enabled is false or isRealUserDevice is false; the checks
     * short-circuit in that order. Otherwise the SplashAdLoader target shows the splash and
     * receives the same callback, whose own target must be the splash activity for goToMain to
     * work.
     */
    @Override
    public void showSplash(ADBaseSplashActivity activity, FrameLayout frameLayout, String str, FragmentDataCallback callback) {
        AppConfigManager configManager = AppConfigManager.getInstance();
        if (configManager.isReviewVersion(activity) || !configManager.isAd1Enabled() || !DeviceCheckUtil.isRealUserDevice()) {
            callback.goToMain();
        } else {
            ((SplashAdLoader) this.target).showSplash(activity, frameLayout, str, callback);
        }
    }

    /**
     * Reports the wrapped loader's state directly; this wrapper keeps no loaded flag of its own.
     */
    @Override
    public boolean isLoaded() {
        return ((SplashAdLoader) this.target).isLoaded();
    }

    /**
     * Needs an ADBaseSplashActivity target; showSplash calls this on its callback argument, not on
     * the wrapping instance.
     */
    public void goToMain() {
        ((ADBaseSplashActivity) this.target).goToMainActivity();
    }

    /**
     * Animates the layout's spinner from its current offset to endOffset with no start delay,
     * reusing the layout's rebound interpolator and duration, and returns the animator from
     * animSpinner; setRefreshState(None) calls it with 0.
     */
    public ValueAnimator animateOffset(int endOffset) {
        SmartRefreshLayout layout = (SmartRefreshLayout) this.target;
        return layout.animSpinner(endOffset, 0, layout.mReboundInterpolator, layout.mReboundDuration);
    }

    /**
     * Positive offsets belong to the header and negative ones to the footer. With isDragging true, pull
     * states are also derived from the thresholds; the early return skips a repeat offset unless
     * the header or footer reports isSupportHorizontalDrag().
     */
    public void moveSpinner(int spinner, boolean isDragging) {
        SmartRefreshLayout layout = (SmartRefreshLayout) this.target;
        if (layout.mSpinner == spinner) {
            RefreshHeader refreshHeader = layout.mRefreshHeader;
            if (refreshHeader == null || !refreshHeader.isSupportHorizontalDrag()) {
                RefreshFooter refreshFooter = layout.mRefreshFooter;
                if (refreshFooter == null || !((InternalAbstract) refreshFooter).isSupportHorizontalDrag()) {
                    return;
                }
            }
        }
        // The previous offset is kept before overwriting mSpinner, because the branches below compare
        // old and new offsets to detect a move across zero between the header and footer sides.
        int oldSpinner = layout.mSpinner;
        layout.mSpinner = spinner;
        // States are derived only for drags, and only while the vice state is dragging or opening;
        // moves with isDragging false leave the state alone.
        if (isDragging) {
            RefreshState viceState = layout.mViceState;
            if (viceState.isDragging || viceState.isOpening) {
                // Header threshold is mHeaderHeight * mHeaderTriggerRate; for example, a height of
                // 100 and a rate of 1.0 switch to ReleaseToRefresh past 100 px, unless the state is
                // already ReleaseToTwoLevel.
                if (spinner > layout.mHeaderHeight * layout.mHeaderTriggerRate) {
                    if (layout.mState != RefreshState.ReleaseToTwoLevel) {
                        layout.mKernel.setRefreshState(RefreshState.ReleaseToRefresh);
                    }
                } else if (-spinner > layout.mFooterHeight * layout.mFooterTriggerRate && !layout.mFooterNoMoreData) {
                    layout.mKernel.setRefreshState(RefreshState.ReleaseToLoad);
                } else if (spinner < 0 && !layout.mFooterNoMoreData) {
                    layout.mKernel.setRefreshState(RefreshState.PullUpToLoad);
                } else if (spinner > 0) {
                    layout.mKernel.setRefreshState(RefreshState.PullDownToRefresh);
                }
            }
        }
        SpinnerStyle translate = SpinnerStyle.Translate;
        // Content moves only when a content view exists; the header and footer blocks below still
        // run without one.
        if (layout.mRefreshContent != null) {
            int contentSpinner;
            boolean moveContent;
            // A non-negative spinner moves content with the header when header translation is
            // enabled; otherwise content stays at 0, but is still moved when coming back from the
            // footer side (oldSpinner below 0) so it returns to 0.
            if (spinner >= 0) {
                RefreshInternal header = layout.mRefreshHeader;
                if (header != null) {
                    if (layout.isEnableTranslationContent(layout.mEnableHeaderTranslationContent, header)) {
                        contentSpinner = spinner;
                        moveContent = true;
                    } else if (oldSpinner >= 0) {
                        contentSpinner = 0;
                        moveContent = false;
                    } else {
                        contentSpinner = 0;
                        moveContent = true;
                    }
                } else {
                    contentSpinner = 0;
                    moveContent = false;
                }
            } else {
                contentSpinner = 0;
                moveContent = false;
            }
            // This block also runs at spinner 0, so there it can override the header decision:
            // content follows the footer when footer translation is enabled, or is moved back to 0
            // when coming from the header side (oldSpinner above 0).
            if (spinner <= 0) {
                RefreshFooter footer = layout.mRefreshFooter;
                if (footer != null) {
                    if (layout.isEnableTranslationContent(layout.mEnableFooterTranslationContent, footer)) {
                        contentSpinner = spinner;
                        moveContent = true;
                    } else if (oldSpinner > 0) {
                        contentSpinner = 0;
                        moveContent = true;
                    }
                }
            }
            if (moveContent) {
                layout.mRefreshContent.moveSpinner(contentSpinner, layout.mHeaderTranslationViewId, layout.mFooterTranslationViewId);
                // A footer that follows content after no more data is shifted by max(0,
                // contentSpinner), so a negative content offset leaves its translation at 0.
                if (layout.mFooterNoMoreData && layout.mFooterNoMoreDataEffective && layout.mEnableFooterFollowWhenNoMoreData) {
                    RefreshFooter footer = layout.mRefreshFooter;
                    if (footer != null && ((InternalAbstract) footer).getSpinnerStyle() == translate && layout.isEnableRefreshOrLoadMore(layout.mEnableLoadMore)) {
                        ((InternalAbstract) layout.mRefreshFooter).getView().setTranslationY(Math.max(0, contentSpinner));
                    }
                }
                SpinnerStyle fixedBehind = SpinnerStyle.FixedBehind;
                // A redraw is needed when a fixed-behind spinner or a non-zero background colour
                // (mHeaderBackgroundColor, mFooterBackgroundColor) covers the side that is, or was,
                // exposed.
                boolean redrawHeader = (layout.mEnableClipHeaderWhenFixedBehind && layout.mRefreshHeader != null && ((InternalAbstract) layout.mRefreshHeader).getSpinnerStyle() == fixedBehind) || layout.mHeaderBackgroundColor != 0;
                boolean redrawFooter = (layout.mEnableClipFooterWhenFixedBehind && layout.mRefreshFooter != null && ((InternalAbstract) layout.mRefreshFooter).getSpinnerStyle() == fixedBehind) || layout.mFooterBackgroundColor != 0;
                // For example, with only a header background colour and no fixed-behind clipping,
                // moving content from 40 to 0 gives contentSpinner 0 and redraws, while moving
                // from -40 to -80 with footer translation gives contentSpinner -80 and oldSpinner
                // -40, so nothing is redrawn.
                if ((redrawHeader && (contentSpinner >= 0 || oldSpinner > 0)) || (redrawFooter && (contentSpinner <= 0 || oldSpinner < 0))) {
                    layout.invalidate();
                }
            }
        }
        // The header is updated while on its side or when leaving it (oldSpinner above 0), so it
        // also sees the move back; offset turns any negative spinner into 0.
        if ((spinner >= 0 || oldSpinner > 0) && layout.mRefreshHeader != null) {
            int offset = Math.max(spinner, 0);
            int headerHeight = layout.mHeaderHeight;
            int maxDragHeight = (int) (headerHeight * layout.mHeaderMaxDragRate);
            // Pull ratio against the header height, with a zero height treated as 1; for example,
            // offset 150 with mHeaderHeight = 100 gives 1.5. The value maxDragHeight =
            // mHeaderHeight * mHeaderMaxDragRate is passed along as the limit.
            float percent = offset * 1.0f / (headerHeight == 0 ? 1 : headerHeight);
            // Header updates need refresh enabled, or RefreshFinish outside a drag, so that
            // non-drag moves after a finished refresh still reach the header.
            if (layout.isEnableRefreshOrLoadMore(layout.mEnableRefresh) || (layout.mState == RefreshState.RefreshFinish && !isDragging)) {
                // Position and onMoving are refreshed only when the offset changed; a repeat
                // offset gets past the early return only with horizontal-drag support, and then
                // just reaches the horizontal callback below.
                if (oldSpinner != layout.mSpinner) {
                    // Translate style moves the header view by the raw spinner; a header
                    // background not carried by content translation needs a redraw to follow it.
                    if (((InternalAbstract) layout.mRefreshHeader).getSpinnerStyle() == translate) {
                        ((InternalAbstract) layout.mRefreshHeader).getView().setTranslationY(layout.mSpinner);
                        if (layout.mHeaderBackgroundColor != 0 && layout.mPaint != null && !layout.isEnableTranslationContent(layout.mEnableHeaderTranslationContent, layout.mRefreshHeader)) {
                            layout.invalidate();
                        }
                    } else if (((InternalAbstract) layout.mRefreshHeader).getSpinnerStyle().scale) {
                        View view = ((InternalAbstract) layout.mRefreshHeader).getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // Falls back to the shared sDefaultMarginLP when the view has no margin params.
                        ViewGroup.MarginLayoutParams margins = SmartRefreshLayout.sDefaultMarginLP;
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            margins = (ViewGroup.MarginLayoutParams) layoutParams;
                        }
                        // Height is the offset minus vertical
                        // margins, clamped at 0 so an offset smaller than the margins does not
                        // give a negative size.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max((layout.mSpinner - margins.bottomMargin) - margins.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int left = margins.leftMargin;
                        int top = margins.topMargin + layout.mHeaderInsetStart;
                        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
                    }
                    layout.mRefreshHeader.onMoving(isDragging, percent, offset, headerHeight, maxDragHeight);
                }
                // percentX is the last touch x over the layout width, with a zero width treated as
                // 1; a touch at 540 on a 1080 width gives 0.5.
                if (isDragging && layout.mRefreshHeader.isSupportHorizontalDrag()) {
                    int touchX = (int) layout.mLastTouchX;
                    int width = layout.getWidth();
                    float percentX = layout.mLastTouchX / (width == 0 ? 1 : width);
                    layout.mRefreshHeader.onHorizontalDrag(percentX, touchX, width);
                }
            }
        }
        // Footer mirror of the header block: offset is the negated negative part, so spinner -80
        // gives 80 and any positive spinner gives 0; with mFooterHeight 60 and mFooterMaxDragRate
        // 2.5, maxDragHeight is 150.
        if ((spinner <= 0 || oldSpinner < 0) && layout.mRefreshFooter != null) {
            int offset = -Math.min(spinner, 0);
            int footerHeight = layout.mFooterHeight;
            int maxDragHeight = (int) (footerHeight * layout.mFooterMaxDragRate);
            float percent = offset * 1.0f / (footerHeight == 0 ? 1 : footerHeight);
            // Footer updates need load more enabled, or LoadFinish outside a drag.
            if (layout.isEnableRefreshOrLoadMore(layout.mEnableLoadMore) || (layout.mState == RefreshState.LoadFinish && !isDragging)) {
                if (oldSpinner != layout.mSpinner) {
                    if (((InternalAbstract) layout.mRefreshFooter).getSpinnerStyle() == translate) {
                        ((InternalAbstract) layout.mRefreshFooter).getView().setTranslationY(layout.mSpinner);
                        if (layout.mFooterBackgroundColor != 0 && layout.mPaint != null && !layout.isEnableTranslationContent(layout.mEnableFooterTranslationContent, layout.mRefreshFooter)) {
                            layout.invalidate();
                        }
                    } else if (((InternalAbstract) layout.mRefreshFooter).getSpinnerStyle().scale) {
                        View view = ((InternalAbstract) layout.mRefreshFooter).getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams margins = SmartRefreshLayout.sDefaultMarginLP;
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            margins = (ViewGroup.MarginLayoutParams) layoutParams;
                        }
                        // Height is -mSpinner less both vertical margins, clamped at 0; spinner
                        // -100 with margins of 10 and 10 gives 80.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max((-layout.mSpinner) - margins.bottomMargin - margins.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int left = margins.leftMargin;
                        // The footer is laid out upward from the bottom edge, less mFooterInsetStart.
                        int bottom = layout.getMeasuredHeight() + margins.topMargin - layout.mFooterInsetStart;
                        view.layout(left, bottom - view.getMeasuredHeight(), view.getMeasuredWidth() + left, bottom);
                    }
                    ((InternalAbstract) layout.mRefreshFooter).onMoving(isDragging, percent, offset, footerHeight, maxDragHeight);
                }
                // Horizontal drag uses the same width-normalised touch position as the header.
                if (isDragging && ((InternalAbstract) layout.mRefreshFooter).isSupportHorizontalDrag()) {
                    int touchX = (int) layout.mLastTouchX;
                    int width = layout.getWidth();
                    float percentX = layout.mLastTouchX / (width == 0 ? 1 : width);
                    ((InternalAbstract) layout.mRefreshFooter).onHorizontalDrag(percentX, touchX, width);
                }
            }
        }
    }

    /**
     * Each pull or release state is applied through notifyStateChanged() only if its side is
     * enabled and the current state lacks the isOpening flag. Otherwise only the vice state
     * changes, so the main state is not disturbed mid-refresh or mid-load.
     */
    public void setRefreshState(RefreshState state) {
        SmartRefreshLayout layout = (SmartRefreshLayout) this.target;
        switch (state) {
            // None is announced at once when the spinner is at rest and the state is something
            // else; with the spinner still open, it only animates back to 0 and leaves the state
            // as it is; None at rest does nothing.
            case None:
                if (!(layout.mState == RefreshState.None || layout.mSpinner != 0)) {
                    layout.notifyStateChanged(RefreshState.None);
                    return;
                } else if (layout.mSpinner != 0) {
                    animateOffset(0);
                    return;
                } else {
                    return;
                }
            case PullDownToRefresh:
                if (layout.mState.isOpening || !layout.isEnableRefreshOrLoadMore(layout.mEnableRefresh)) {
                    layout.setViceState(RefreshState.PullDownToRefresh);
                    return;
                } else {
                    layout.notifyStateChanged(RefreshState.PullDownToRefresh);
                    return;
                }
            case PullUpToLoad:
                // Load states are also held back while mState.isFinishing is set or while
                // mFooterNoMoreData, mEnableFooterFollowWhenNoMoreData and mFooterNoMoreDataEffective
                // are all true.
                if (!layout.isEnableRefreshOrLoadMore(layout.mEnableLoadMore) || layout.mState.isOpening || layout.mState.isFinishing || (layout.mFooterNoMoreData && layout.mEnableFooterFollowWhenNoMoreData && layout.mFooterNoMoreDataEffective)) {
                    layout.setViceState(RefreshState.PullUpToLoad);
                    return;
                } else {
                    layout.notifyStateChanged(RefreshState.PullUpToLoad);
                    return;
                }
            // A cancelled pull is announced and then followed by None, which either settles the
            // state or animates the spinner back.
            case PullDownCanceled:
                if (layout.mState.isOpening || !layout.isEnableRefreshOrLoadMore(layout.mEnableRefresh)) {
                    layout.setViceState(RefreshState.PullDownCanceled);
                    return;
                } else {
                    layout.notifyStateChanged(RefreshState.PullDownCanceled);
                    setRefreshState(RefreshState.None);
                    return;
                }
            case PullUpCanceled:
                // PullUpCanceled uses the load-side guards without the isFinishing check.
                if (!layout.isEnableRefreshOrLoadMore(layout.mEnableLoadMore) || layout.mState.isOpening || (layout.mFooterNoMoreData && layout.mEnableFooterFollowWhenNoMoreData && layout.mFooterNoMoreDataEffective)) {
                    layout.setViceState(RefreshState.PullUpCanceled);
                    return;
                } else {
                    layout.notifyStateChanged(RefreshState.PullUpCanceled);
                    setRefreshState(RefreshState.None);
                    return;
                }
            case ReleaseToRefresh:
                if (layout.mState.isOpening || !layout.isEnableRefreshOrLoadMore(layout.mEnableRefresh)) {
                    layout.setViceState(RefreshState.ReleaseToRefresh);
                    return;
                } else {
                    layout.notifyStateChanged(RefreshState.ReleaseToRefresh);
                    return;
                }
            case ReleaseToLoad:
                if (!layout.isEnableRefreshOrLoadMore(layout.mEnableLoadMore) || layout.mState.isOpening || layout.mState.isFinishing || (layout.mFooterNoMoreData && layout.mEnableFooterFollowWhenNoMoreData && layout.mFooterNoMoreDataEffective)) {
                    layout.setViceState(RefreshState.ReleaseToLoad);
                    return;
                } else {
                    layout.notifyStateChanged(RefreshState.ReleaseToLoad);
                    return;
                }
            case ReleaseToTwoLevel:
                if (layout.mState.isOpening || !layout.isEnableRefreshOrLoadMore(layout.mEnableRefresh)) {
                    layout.setViceState(RefreshState.ReleaseToTwoLevel);
                    return;
                } else {
                    layout.notifyStateChanged(RefreshState.ReleaseToTwoLevel);
                    return;
                }
            case RefreshReleased:
                if (layout.mState.isOpening || !layout.isEnableRefreshOrLoadMore(layout.mEnableRefresh)) {
                    layout.setViceState(RefreshState.RefreshReleased);
                    return;
                } else {
                    layout.notifyStateChanged(RefreshState.RefreshReleased);
                    return;
                }
            case LoadReleased:
                if (layout.mState.isOpening || !layout.isEnableRefreshOrLoadMore(layout.mEnableLoadMore)) {
                    layout.setViceState(RefreshState.LoadReleased);
                    return;
                } else {
                    layout.notifyStateChanged(RefreshState.LoadReleased);
                    return;
                }
            // Refreshing and Loading go through the layout's own setters, with no guard applied
            // here.
            case Refreshing:
                layout.setStateRefreshing(true);
                return;
            case Loading:
                layout.setStateLoading(true);
                return;
            case RefreshFinish:
                // Finish is ignored unless a refresh is in progress; LoadFinish below likewise
                // requires Loading.
                if (layout.mState == RefreshState.Refreshing) {
                    layout.notifyStateChanged(RefreshState.RefreshFinish);
                    return;
                }
                return;
            case LoadFinish:
                if (layout.mState == RefreshState.Loading) {
                    layout.notifyStateChanged(RefreshState.LoadFinish);
                    return;
                }
                return;
            // The two-level states are announced without any guard.
            case TwoLevelReleased:
                layout.notifyStateChanged(RefreshState.TwoLevelReleased);
                return;
            case TwoLevel:
                layout.notifyStateChanged(RefreshState.TwoLevel);
                return;
            case TwoLevelFinish:
                layout.notifyStateChanged(RefreshState.TwoLevelFinish);
                return;
            // Any other state is ignored.
            default:
                return;
        }
    }

    /**
     * A Paint is created only for a non-zero colour when none exists yet. Colour 0 clears that
     * side's background, which moveSpinner checks through mHeaderBackgroundColor or
     * mFooterBackgroundColor. The component is matched by equals against the header, then the
     * footer, and any other component stores nothing.
     */
    public void requestDrawBackgroundFor(InternalAbstract component, int color) {
        SmartRefreshLayout layout = (SmartRefreshLayout) this.target;
        if (!(layout.mPaint != null || color == 0)) {
            layout.mPaint = new Paint();
        }
        if (component.equals(layout.mRefreshHeader)) {
            layout.mHeaderBackgroundColor = color;
        } else if (component.equals(layout.mRefreshFooter)) {
            layout.mFooterBackgroundColor = color;
        }
    }


    /**
     * The left title click acts as back on the CommonMoreInfoActivity target.
     */
    @Override
    public void onLeftClick(View view) {
        ((CommonMoreInfoActivity) this.target).onBackPressed();
    }

    /**
     * Right and title clicks have no action here.
     */
    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    /**
     * Any kind other than 8 treats result as a list of Twister items for an AnswerActivity target;
     * a null or empty list is ignored.
     */
    @Override
    public void onResult(Object result) {
        if (kind == 8) { // ColorDialog's pick becomes the pen colour
            DrawAddActivity.getPenBrush((DrawAddActivity) target).setColor((Integer) result);
            return;
        }
        List objectList = (List) result;
        if (objectList != null && objectList.size() > 0) {
            // start marks where the new items begin: with 5 results already and 3 new ones, keys
            // are appended for indices 5 to 7 only, so earlier keys are not added twice.
            int start = AnswerActivity.getResultList((AnswerActivity) this.target).size();
            AnswerActivity.getResultList((AnswerActivity) this.target).addAll(objectList);
            // Only the entries just added get their keys appended.
            for(int i = start; i < AnswerActivity.getResultList((AnswerActivity) this.target).size(); i++) {
                AnswerActivity.getAnswerList((AnswerActivity) this.target).add(((Twister) AnswerActivity.getResultList((AnswerActivity) this.target).get(i)).getTwisterKey());
            }
            // doSetData runs before doInitAnswerDate, and both run only after the two lists are
            // extended.
            AnswerActivity.doSetData((AnswerActivity) this.target);
            AnswerActivity.doInitAnswerDate((AnswerActivity) this.target);
        }
    }



}
