package app.callback;

import kotlin.jvm.internal.Intrinsics;

import com.scwang.smartrefresh.layout.api.RefreshContent;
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

/**
 * One object serves many callback roles. The value of kind decides what target holds, and each
 * method casts target to the type it needs, so calling a method meant for another kind throws
 * ClassCastException.
 */
public final class FragmentDataCallback implements EventListener.Factory, RefreshKernel, IRetCallback, r0.b, ReqCallback, SplashAdLoader {

    public static volatile FragmentDataCallback instance;
    // selects what target holds and how onResult treats it
    public final int kind;
    public Object target;

    /**
     * The target is left null here and must be set by the caller, as forHandler does.
     */
    public FragmentDataCallback(int kind, boolean unused) {
        this.kind = kind;
    }

    public FragmentDataCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public FragmentDataCallback(Context context) {
        kind = 0;
        target = new ContextHolder(context);
    }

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

    @Override
    public EventListener create(Call call) {
        return (EventListener) target;
    }

    /**
     * Synchronized because LinkedHashSet is not thread-safe; removing an absent route does
     * nothing.
     */
    public synchronized void removeRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        ((LinkedHashSet) target).remove(route);
    }


    /**
     * The target must be a list of B.a_2, and each task is posted to its own a.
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


    public String getDeviceId() {
        String header = ((q.d_2) q.c.c.c).hf();
        // "0" counts as no value, like null or empty, and the stored device_id is used instead;
        // that lookup also defaults to "0".
        if(!TextUtils.isEmpty(header) && !"0".equals(header)) {
            return header;
        }
        return ((SharedPreferences) target).getString("device_id", "0");
    }


    /**
     * Failed, null or empty results leave the adapter untouched. The first page replaces the list
     * and later pages append; the uuid is not used.
     */
    @Override
    public void onResult(boolean success, String uuid, Object data) {
        switch (kind) {
            case 9: {
                List list = (List) data;
                if (success && list != null && list.size() > 0) {
                    // This kind decides replace versus append by a page size of 20 instead of by
                    // page number.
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
                    JokeFragment.bindTabData((JokeFragment) target, list);
                }
                return;
            }
            // Every kind not listed above is treated as a StrategyFragment target.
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
     * The list starts with room for three tasks and holds one task bound to the handler.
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


    public void printLine(Serializable obj) {
        ((PrintWriter) this.target).println(obj);
    }

    @Override
    public void showSplash(ADBaseSplashActivity activity, FrameLayout frameLayout, String str, FragmentDataCallback callback) {
        AppConfigManager configManager = AppConfigManager.getInstance();
        // In review builds, with the ad switched off, or on a device that is not a real user
        // device, the splash ad is skipped and the callback goes straight to main.
        if (configManager.isReviewVersion(activity) || !configManager.isAd1Enabled() || !DeviceCheckUtil.isRealUserDevice()) {
            callback.goToMain();
        } else {
            ((SplashAdLoader) this.target).showSplash(activity, frameLayout, str, callback);
        }
    }

    @Override
    public boolean isLoaded() {
        return ((SplashAdLoader) this.target).isLoaded();
    }

    public void goToMain() {
        ((ADBaseSplashActivity) this.target).goToMainActivity();
    }

    public ValueAnimator animateOffset(int endOffset) {
        SmartRefreshLayout aVar = (SmartRefreshLayout) this.target;
        ValueAnimator animator = aVar.animSpinner(endOffset, 0, aVar.mReboundInterpolator, aVar.mReboundDuration);
        return animator;
    }

    /**
     * Positive offsets belong to the header and negative ones to the footer. With z true, pull
     * states are also derived from the thresholds; the early return skips a repeat offset unless
     * the header or footer reports isSupportHorizontalDrag().
     */
    public void moveSpinner(int i, boolean z) {
        SmartRefreshLayout aVar = (SmartRefreshLayout) this.target;
        if (aVar.mSpinner == i) {
            RefreshHeader refreshHeader = aVar.mRefreshHeader;
            if (refreshHeader == null || !refreshHeader.isSupportHorizontalDrag()) {
                RefreshFooter refreshFooter = aVar.mRefreshFooter;
                if (refreshFooter == null || !((InternalAbstract) refreshFooter).isSupportHorizontalDrag()) {
                    return;
                }
            }
        }
        // The previous offset is kept before overwriting mSpinner, because the branches below compare
        // old and new offsets to detect a move across zero between the header and footer sides.
        int i8 = aVar.mSpinner;
        aVar.mSpinner = i;
        if (z) {
            RefreshState bVar = aVar.mViceState;
            if (bVar.isDragging || bVar.isOpening) {
                // Header threshold is mHeaderHeight * mHeaderTriggerRate; for example, a height of
                // 100 and a rate of 1.0 switch to ReleaseToRefresh past 100 px, unless the state is
                // already ReleaseToTwoLevel.
                if (i > aVar.mHeaderHeight * aVar.mHeaderTriggerRate) {
                    if (aVar.mState != RefreshState.ReleaseToTwoLevel) {
                        aVar.mKernel.setRefreshState(RefreshState.ReleaseToRefresh);
                    }
                } else if (-i > aVar.mFooterHeight * aVar.mFooterTriggerRate && !aVar.mFooterNoMoreData) {
                    aVar.mKernel.setRefreshState(RefreshState.ReleaseToLoad);
                } else if (i < 0 && !aVar.mFooterNoMoreData) {
                    aVar.mKernel.setRefreshState(RefreshState.PullUpToLoad);
                } else if (i > 0) {
                    aVar.mKernel.setRefreshState(RefreshState.PullDownToRefresh);
                }
            }
        }
        RefreshContent nVar = aVar.mRefreshContent;
        SpinnerStyle translate = SpinnerStyle.Translate;
        if (nVar != null) {
            int i5;
            boolean z5;
            if (i >= 0) {
                RefreshInternal bVar2 = aVar.mRefreshHeader;
                if (bVar2 != null) {
                    if (aVar.isEnableTranslationContent(aVar.mEnableHeaderTranslationContent, bVar2)) {
                        i5 = i;
                        z5 = true;
                    } else if (i8 >= 0) {
                        i5 = 0;
                        z5 = false;
                    } else {
                        i5 = 0;
                        z5 = true;
                    }
                } else {
                    i5 = 0;
                    z5 = false;
                }
            } else {
                i5 = 0;
                z5 = false;
            }
            if (i <= 0) {
                RefreshFooter footer = aVar.mRefreshFooter;
                if (footer != null) {
                    if (aVar.isEnableTranslationContent(aVar.mEnableFooterTranslationContent, footer)) {
                        i5 = i;
                        z5 = true;
                    } else if (i8 > 0) {
                        i5 = 0;
                        z5 = true;
                    }
                }
            }
            if (z5) {
                aVar.mRefreshContent.moveSpinner(i5, aVar.mHeaderTranslationViewId, aVar.mFooterTranslationViewId);
                if (aVar.mFooterNoMoreData && aVar.mFooterNoMoreDataEffective && aVar.mEnableFooterFollowWhenNoMoreData) {
                    RefreshFooter footer = aVar.mRefreshFooter;
                    if (footer != null && ((InternalAbstract) footer).getSpinnerStyle() == translate && aVar.isEnableRefreshOrLoadMore(aVar.mEnableLoadMore)) {
                        ((InternalAbstract) aVar.mRefreshFooter).getView().setTranslationY(Math.max(0, i5));
                    }
                }
                SpinnerStyle scale = SpinnerStyle.FixedBehind;
                // A redraw is needed when a fixed-behind spinner or a non-zero background colour
                // (mHeaderBackgroundColor, mFooterBackgroundColor) covers the side that is, or was,
                // exposed.
                boolean z7 = (aVar.mEnableClipHeaderWhenFixedBehind && aVar.mRefreshHeader != null && ((InternalAbstract) aVar.mRefreshHeader).getSpinnerStyle() == scale) || aVar.mHeaderBackgroundColor != 0;
                boolean z9 = (aVar.mEnableClipFooterWhenFixedBehind && aVar.mRefreshFooter != null && ((InternalAbstract) aVar.mRefreshFooter).getSpinnerStyle() == scale) || aVar.mFooterBackgroundColor != 0;
                if ((z7 && (i5 >= 0 || i8 > 0)) || (z9 && (i5 <= 0 || i8 < 0))) {
                    aVar.invalidate();
                }
            }
        }
        if ((i >= 0 || i8 > 0) && aVar.mRefreshHeader != null) {
            int max = Math.max(i, 0);
            int i14 = aVar.mHeaderHeight;
            int f2 = (int) (i14 * aVar.mHeaderMaxDragRate);
            // Pull ratio against the header height, with a zero height treated as 1; for example,
            // offset 150 with mHeaderHeight = 100 gives 1.5. The value f2 =
            // mHeaderHeight * mHeaderMaxDragRate is passed along as the limit.
            float f3 = max * 1.0f / (i14 == 0 ? 1 : i14);
            if (aVar.isEnableRefreshOrLoadMore(aVar.mEnableRefresh) || (aVar.mState == RefreshState.RefreshFinish && !z)) {
                if (i8 != aVar.mSpinner) {
                    if (((InternalAbstract) aVar.mRefreshHeader).getSpinnerStyle() == translate) {
                        ((InternalAbstract) aVar.mRefreshHeader).getView().setTranslationY(aVar.mSpinner);
                        if (aVar.mHeaderBackgroundColor != 0 && aVar.mPaint != null && !aVar.isEnableTranslationContent(aVar.mEnableHeaderTranslationContent, aVar.mRefreshHeader)) {
                            aVar.invalidate();
                        }
                    } else if (((InternalAbstract) aVar.mRefreshHeader).getSpinnerStyle().scale) {
                        View view = ((InternalAbstract) aVar.mRefreshHeader).getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // Falls back to the shared sDefaultMarginLP params when the view has no margin params.
                        ViewGroup.MarginLayoutParams aVar2 = SmartRefreshLayout.sDefaultMarginLP;
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            aVar2 = (ViewGroup.MarginLayoutParams) layoutParams;
                        }
                        // 1073741824 is MeasureSpec.EXACTLY. Height is the offset minus vertical
                        // margins, clamped at 0 so an offset smaller than the margins does not
                        // give a negative size.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(Math.max((aVar.mSpinner - aVar2.bottomMargin) - aVar2.topMargin, 0), 1073741824));
                        int i15 = aVar2.leftMargin;
                        int i16 = aVar2.topMargin + aVar.mHeaderInsetStart;
                        view.layout(i15, i16, view.getMeasuredWidth() + i15, view.getMeasuredHeight() + i16);
                    }
                    aVar.mRefreshHeader.onMoving(z, f3, max, i14, f2);
                }
                if (z && aVar.mRefreshHeader.isSupportHorizontalDrag()) {
                    int touchX = (int) aVar.mLastTouchX;
                    int width = aVar.getWidth();
                    // Horizontal position as a fraction of the width, with a zero width treated as
                    // 1 to avoid dividing by zero.
                    float percentX = aVar.mLastTouchX / (width == 0 ? 1 : width);
                    aVar.mRefreshHeader.onHorizontalDrag(percentX, touchX, width);
                }
            }
        }
        if ((i <= 0 || i8 < 0) && aVar.mRefreshFooter != null) {
            // Footer offsets are negated so the footer receives a positive pull distance, as the
            // header does.
            int min = -Math.min(i, 0);
            int i17 = aVar.mFooterHeight;
            int f4 = (int) (i17 * aVar.mFooterMaxDragRate);
            float f5 = min * 1.0f / (i17 == 0 ? 1 : i17);
            if (aVar.isEnableRefreshOrLoadMore(aVar.mEnableLoadMore) || (aVar.mState == RefreshState.LoadFinish && !z)) {
                if (i8 != aVar.mSpinner) {
                    if (((InternalAbstract) aVar.mRefreshFooter).getSpinnerStyle() == translate) {
                        ((InternalAbstract) aVar.mRefreshFooter).getView().setTranslationY(aVar.mSpinner);
                        if (aVar.mFooterBackgroundColor != 0 && aVar.mPaint != null && !aVar.isEnableTranslationContent(aVar.mEnableFooterTranslationContent, aVar.mRefreshFooter)) {
                            aVar.invalidate();
                        }
                    } else if (((InternalAbstract) aVar.mRefreshFooter).getSpinnerStyle().scale) {
                        View view2 = ((InternalAbstract) aVar.mRefreshFooter).getView();
                        ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                        ViewGroup.MarginLayoutParams aVar3 = SmartRefreshLayout.sDefaultMarginLP;
                        if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                            aVar3 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        }
                        view2.measure(View.MeasureSpec.makeMeasureSpec(view2.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(Math.max((-aVar.mSpinner) - aVar3.bottomMargin - aVar3.topMargin, 0), 1073741824));
                        int i18 = aVar3.leftMargin;
                        // The footer is laid out upward from the bottom edge, less mFooterInsetStart.
                        int i19 = aVar.getMeasuredHeight() + aVar3.topMargin - aVar.mFooterInsetStart;
                        view2.layout(i18, i19 - view2.getMeasuredHeight(), view2.getMeasuredWidth() + i18, i19);
                    }
                    ((InternalAbstract) aVar.mRefreshFooter).onMoving(z, f5, min, i17, f4);
                }
                if (z && ((InternalAbstract) aVar.mRefreshFooter).isSupportHorizontalDrag()) {
                    int touchX2 = (int) aVar.mLastTouchX;
                    int width2 = aVar.getWidth();
                    float percentX2 = aVar.mLastTouchX / (width2 == 0 ? 1 : width2);
                    ((InternalAbstract) aVar.mRefreshFooter).onHorizontalDrag(percentX2, touchX2, width2);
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
        SmartRefreshLayout aVar = (SmartRefreshLayout) this.target;
        switch (state) {
            case None:
                RefreshState bVar = aVar.mState;
                RefreshState bVar2 = RefreshState.None;
                // Moves to None directly only when already at rest; a non-zero offset is first
                // animated back to 0.
                if (!(bVar == bVar2 || aVar.mSpinner != 0)) {
                    aVar.notifyStateChanged(bVar2);
                    return;
                } else if (aVar.mSpinner != 0) {
                    animateOffset(0);
                    return;
                } else {
                    return;
                }
            case PullDownToRefresh:
                if (aVar.mState.isOpening || !aVar.isEnableRefreshOrLoadMore(aVar.mEnableRefresh)) {
                    aVar.setViceState(RefreshState.PullDownToRefresh);
                    return;
                } else {
                    aVar.notifyStateChanged(RefreshState.PullDownToRefresh);
                    return;
                }
            case PullUpToLoad:
                // Load states are also held back while mState.isFinishing is set or while
                // mFooterNoMoreData, mEnableFooterFollowWhenNoMoreData and mFooterNoMoreDataEffective
                // are all true.
                if (!aVar.isEnableRefreshOrLoadMore(aVar.mEnableLoadMore) || aVar.mState.isOpening || aVar.mState.isFinishing || (aVar.mFooterNoMoreData && aVar.mEnableFooterFollowWhenNoMoreData && aVar.mFooterNoMoreDataEffective)) {
                    aVar.setViceState(RefreshState.PullUpToLoad);
                    return;
                } else {
                    aVar.notifyStateChanged(RefreshState.PullUpToLoad);
                    return;
                }
            case PullDownCanceled:
                if (aVar.mState.isOpening || !aVar.isEnableRefreshOrLoadMore(aVar.mEnableRefresh)) {
                    aVar.setViceState(RefreshState.PullDownCanceled);
                    return;
                } else {
                    aVar.notifyStateChanged(RefreshState.PullDownCanceled);
                    // A cancel is followed by the None handling, which either settles the state or
                    // animates the offset back.
                    setRefreshState(RefreshState.None);
                    return;
                }
            case PullUpCanceled:
                if (!aVar.isEnableRefreshOrLoadMore(aVar.mEnableLoadMore) || aVar.mState.isOpening || (aVar.mFooterNoMoreData && aVar.mEnableFooterFollowWhenNoMoreData && aVar.mFooterNoMoreDataEffective)) {
                    aVar.setViceState(RefreshState.PullUpCanceled);
                    return;
                } else {
                    aVar.notifyStateChanged(RefreshState.PullUpCanceled);
                    setRefreshState(RefreshState.None);
                    return;
                }
            case ReleaseToRefresh:
                if (aVar.mState.isOpening || !aVar.isEnableRefreshOrLoadMore(aVar.mEnableRefresh)) {
                    aVar.setViceState(RefreshState.ReleaseToRefresh);
                    return;
                } else {
                    aVar.notifyStateChanged(RefreshState.ReleaseToRefresh);
                    return;
                }
            case ReleaseToLoad:
                if (!aVar.isEnableRefreshOrLoadMore(aVar.mEnableLoadMore) || aVar.mState.isOpening || aVar.mState.isFinishing || (aVar.mFooterNoMoreData && aVar.mEnableFooterFollowWhenNoMoreData && aVar.mFooterNoMoreDataEffective)) {
                    aVar.setViceState(RefreshState.ReleaseToLoad);
                    return;
                } else {
                    aVar.notifyStateChanged(RefreshState.ReleaseToLoad);
                    return;
                }
            case ReleaseToTwoLevel:
                if (aVar.mState.isOpening || !aVar.isEnableRefreshOrLoadMore(aVar.mEnableRefresh)) {
                    aVar.setViceState(RefreshState.ReleaseToTwoLevel);
                    return;
                } else {
                    aVar.notifyStateChanged(RefreshState.ReleaseToTwoLevel);
                    return;
                }
            case RefreshReleased:
                if (aVar.mState.isOpening || !aVar.isEnableRefreshOrLoadMore(aVar.mEnableRefresh)) {
                    aVar.setViceState(RefreshState.RefreshReleased);
                    return;
                } else {
                    aVar.notifyStateChanged(RefreshState.RefreshReleased);
                    return;
                }
            case LoadReleased:
                if (aVar.mState.isOpening || !aVar.isEnableRefreshOrLoadMore(aVar.mEnableLoadMore)) {
                    aVar.setViceState(RefreshState.LoadReleased);
                    return;
                } else {
                    aVar.notifyStateChanged(RefreshState.LoadReleased);
                    return;
                }
            case Refreshing:
                aVar.setStateRefreshing(true);
                return;
            case Loading:
                aVar.setStateLoading(true);
                return;
            case RefreshFinish:
                // Finish is ignored unless a refresh is in progress; LoadFinish below likewise
                // requires Loading.
                if (aVar.mState == RefreshState.Refreshing) {
                    aVar.notifyStateChanged(RefreshState.RefreshFinish);
                    return;
                }
                return;
            case LoadFinish:
                if (aVar.mState == RefreshState.Loading) {
                    aVar.notifyStateChanged(RefreshState.LoadFinish);
                    return;
                }
                return;
            case TwoLevelReleased:
                aVar.notifyStateChanged(RefreshState.TwoLevelReleased);
                return;
            case TwoLevel:
                aVar.notifyStateChanged(RefreshState.TwoLevel);
                return;
            case TwoLevelFinish:
                aVar.notifyStateChanged(RefreshState.TwoLevelFinish);
                return;
            default:
                return;
        }
    }

    public void requestDrawBackgroundFor(InternalAbstract component, int i) {
        SmartRefreshLayout aVar = (SmartRefreshLayout) this.target;
        // The Paint is created lazily and only for a non-zero value.
        if (!(aVar.mPaint != null || i == 0)) {
            aVar.mPaint = new Paint();
        }
        // The header is matched first, then the footer; any other component is ignored.
        if (component.equals(aVar.mRefreshHeader)) {
            aVar.mHeaderBackgroundColor = i;
        } else if (component.equals(aVar.mRefreshFooter)) {
            aVar.mFooterBackgroundColor = i;
        }
    }


    @Override
    public void onLeftClick(View view) {
        ((CommonMoreInfoActivity) this.target).onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onResult(Object result) {
        if (kind == 8) { // ColorDialog's pick becomes the pen colour
            DrawAddActivity.getPenBrush((DrawAddActivity) target).setColor((Integer) result);
            return;
        }
        // Only Twister entries are expected. An empty or null result changes nothing.
        List objectList = (List) result;
        if (objectList != null && objectList.size() > 0) {
            int start = AnswerActivity.getResultList((AnswerActivity) this.target).size();
            AnswerActivity.getResultList((AnswerActivity) this.target).addAll(objectList);
            // Only the entries just added get their keys appended.
            for(int i = start; i < AnswerActivity.getResultList((AnswerActivity) this.target).size(); i++) {
                AnswerActivity.getAnswerList((AnswerActivity) this.target).add(((Twister) AnswerActivity.getResultList((AnswerActivity) this.target).get(i)).getTwisterKey());
            }
            AnswerActivity.doSetData((AnswerActivity) this.target);
            AnswerActivity.doInitAnswerDate((AnswerActivity) this.target);
        }
    }



}
