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
        ValueAnimator animator = aVar.g(endOffset, 0, aVar.y, aVar.f);
        return animator;
    }

    /**
     * Positive offsets belong to the header and negative ones to the footer. With z true, pull
     * states are also derived from the thresholds; the early return skips a repeat offset unless
     * the header or footer reports d().
     */
    public void moveSpinner(int i, boolean z) {
        SmartRefreshLayout aVar = (SmartRefreshLayout) this.target;
        if (aVar.b_3 == i) {
            RefreshHeader refreshHeader = aVar.p0;
            if (refreshHeader == null || !refreshHeader.d()) {
                RefreshFooter refreshFooter = aVar.q0;
                if (refreshFooter == null || !((InternalAbstract) refreshFooter).d()) {
                    return;
                }
            }
        }
        // The previous offset is kept before overwriting b_3, because the branches below compare
        // old and new offsets to detect a move across zero between the header and footer sides.
        int i8 = aVar.b_3;
        aVar.b_3 = i;
        if (z) {
            RefreshState bVar = aVar.w0;
            if (bVar.d || bVar.e) {
                // Header threshold is f0 * n0; for example, f0 = 100 and n0 = 1.0 switch to
                // ReleaseToRefresh past 100 px, unless the state is already ReleaseToTwoLevel.
                if (i > aVar.f0 * aVar.n0) {
                    if (aVar.v0 != RefreshState.ReleaseToTwoLevel) {
                        aVar.u0.setRefreshState(RefreshState.ReleaseToRefresh);
                    }
                } else if (-i > aVar.h0 * aVar.o0 && !aVar.S) {
                    aVar.u0.setRefreshState(RefreshState.ReleaseToLoad);
                } else if (i < 0 && !aVar.S) {
                    aVar.u0.setRefreshState(RefreshState.PullUpToLoad);
                } else if (i > 0) {
                    aVar.u0.setRefreshState(RefreshState.PullDownToRefresh);
                }
            }
        }
        RefreshContent nVar = aVar.r0;
        SpinnerStyle translate = SpinnerStyle.d;
        if (nVar != null) {
            int i5;
            boolean z5;
            if (i >= 0) {
                RefreshInternal bVar2 = aVar.p0;
                if (bVar2 != null) {
                    if (aVar.l(aVar.E, bVar2)) {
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
                RefreshFooter footer = aVar.q0;
                if (footer != null) {
                    if (aVar.l(aVar.F, footer)) {
                        i5 = i;
                        z5 = true;
                    } else if (i8 > 0) {
                        i5 = 0;
                        z5 = true;
                    }
                }
            }
            if (z5) {
                aVar.r0.d(i5, aVar.r, aVar.s);
                if (aVar.S && aVar.T_3 && aVar.G) {
                    RefreshFooter footer = aVar.q0;
                    if (footer != null && ((InternalAbstract) footer).getSpinnerStyle() == translate && aVar.k(aVar.B)) {
                        ((InternalAbstract) aVar.q0).getView().setTranslationY(Math.max(0, i5));
                    }
                }
                SpinnerStyle scale = SpinnerStyle.e;
                // A redraw is needed when a scale-style spinner or a non-zero y0/z0 covers the
                // side that is, or was, exposed.
                boolean z7 = (aVar.C && aVar.p0 != null && ((InternalAbstract) aVar.p0).getSpinnerStyle() == scale) || aVar.y0 != 0;
                boolean z9 = (aVar.D && aVar.q0 != null && ((InternalAbstract) aVar.q0).getSpinnerStyle() == scale) || aVar.z0 != 0;
                if ((z7 && (i5 >= 0 || i8 > 0)) || (z9 && (i5 <= 0 || i8 < 0))) {
                    aVar.invalidate();
                }
            }
        }
        if ((i >= 0 || i8 > 0) && aVar.p0 != null) {
            int max = Math.max(i, 0);
            int i14 = aVar.f0;
            int f2 = (int) (i14 * aVar.l0);
            // Pull ratio against the header height, with a zero height treated as 1; for example,
            // offset 150 with f0 = 100 gives 1.5. The value f2 = f0 * l0 is passed along as the
            // limit.
            float f3 = max * 1.0f / (i14 == 0 ? 1 : i14);
            if (aVar.k(aVar.A) || (aVar.v0 == RefreshState.RefreshFinish && !z)) {
                if (i8 != aVar.b_3) {
                    if (((InternalAbstract) aVar.p0).getSpinnerStyle() == translate) {
                        ((InternalAbstract) aVar.p0).getView().setTranslationY(aVar.b_3);
                        if (aVar.y0 != 0 && aVar.s0 != null && !aVar.l(aVar.E, aVar.p0)) {
                            aVar.invalidate();
                        }
                    } else if (((InternalAbstract) aVar.p0).getSpinnerStyle().c) {
                        View view = ((InternalAbstract) aVar.p0).getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // Falls back to the shared F0 params when the view has no margin params.
                        ViewGroup.MarginLayoutParams aVar2 = SmartRefreshLayout.F0;
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            aVar2 = (ViewGroup.MarginLayoutParams) layoutParams;
                        }
                        // 1073741824 is MeasureSpec.EXACTLY. Height is the offset minus vertical
                        // margins, clamped at 0 so an offset smaller than the margins does not
                        // give a negative size.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(Math.max((aVar.b_3 - aVar2.bottomMargin) - aVar2.topMargin, 0), 1073741824));
                        int i15 = aVar2.leftMargin;
                        int i16 = aVar2.topMargin + aVar.j0;
                        view.layout(i15, i16, view.getMeasuredWidth() + i15, view.getMeasuredHeight() + i16);
                    }
                    aVar.p0.h(z, f3, max, i14, f2);
                }
                if (z && aVar.p0.d()) {
                    int touchX = (int) aVar.j;
                    int width = aVar.getWidth();
                    // Horizontal position as a fraction of the width, with a zero width treated as
                    // 1 to avoid dividing by zero.
                    float percentX = aVar.j / (width == 0 ? 1 : width);
                    aVar.p0.c(percentX, touchX, width);
                }
            }
        }
        if ((i <= 0 || i8 < 0) && aVar.q0 != null) {
            // Footer offsets are negated so the footer receives a positive pull distance, as the
            // header does.
            int min = -Math.min(i, 0);
            int i17 = aVar.h0;
            int f4 = (int) (i17 * aVar.m0);
            float f5 = min * 1.0f / (i17 == 0 ? 1 : i17);
            if (aVar.k(aVar.B) || (aVar.v0 == RefreshState.w && !z)) {
                if (i8 != aVar.b_3) {
                    if (((InternalAbstract) aVar.q0).getSpinnerStyle() == translate) {
                        ((InternalAbstract) aVar.q0).getView().setTranslationY(aVar.b_3);
                        if (aVar.z0 != 0 && aVar.s0 != null && !aVar.l(aVar.F, aVar.q0)) {
                            aVar.invalidate();
                        }
                    } else if (((InternalAbstract) aVar.q0).getSpinnerStyle().c) {
                        View view2 = ((InternalAbstract) aVar.q0).getView();
                        ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                        ViewGroup.MarginLayoutParams aVar3 = SmartRefreshLayout.F0;
                        if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                            aVar3 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        }
                        view2.measure(View.MeasureSpec.makeMeasureSpec(view2.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(Math.max((-aVar.b_3) - aVar3.bottomMargin - aVar3.topMargin, 0), 1073741824));
                        int i18 = aVar3.leftMargin;
                        // The footer is laid out upward from the bottom edge, less k0.
                        int i19 = aVar.getMeasuredHeight() + aVar3.topMargin - aVar.k0;
                        view2.layout(i18, i19 - view2.getMeasuredHeight(), view2.getMeasuredWidth() + i18, i19);
                    }
                    ((InternalAbstract) aVar.q0).h(z, f5, min, i17, f4);
                }
                if (z && ((InternalAbstract) aVar.q0).d()) {
                    int touchX2 = (int) aVar.j;
                    int width2 = aVar.getWidth();
                    float percentX2 = aVar.j / (width2 == 0 ? 1 : width2);
                    ((InternalAbstract) aVar.q0).c(percentX2, touchX2, width2);
                }
            }
        }
    }

    /**
     * Each pull or release state is applied through n() only if its side is enabled and the
     * current state lacks the e flag. Otherwise only the vice state changes, so the main state is
     * not disturbed mid-refresh or mid-load.
     */
    public void setRefreshState(RefreshState state) {
        SmartRefreshLayout aVar = (SmartRefreshLayout) this.target;
        switch (state) {
            case None:
                RefreshState bVar = aVar.v0;
                RefreshState bVar2 = RefreshState.None;
                // Moves to None directly only when already at rest; a non-zero offset is first
                // animated back to 0.
                if (!(bVar == bVar2 || aVar.b_3 != 0)) {
                    aVar.n(bVar2);
                    return;
                } else if (aVar.b_3 != 0) {
                    animateOffset(0);
                    return;
                } else {
                    return;
                }
            case PullDownToRefresh:
                if (aVar.v0.e || !aVar.k(aVar.A)) {
                    aVar.setViceState(RefreshState.PullDownToRefresh);
                    return;
                } else {
                    aVar.n(RefreshState.PullDownToRefresh);
                    return;
                }
            case PullUpToLoad:
                // Load states are also held back while v0.f is set or while S, G and T_3 are all
                // true.
                if (!aVar.k(aVar.B) || aVar.v0.e || aVar.v0.f || (aVar.S && aVar.G && aVar.T_3)) {
                    aVar.setViceState(RefreshState.PullUpToLoad);
                    return;
                } else {
                    aVar.n(RefreshState.PullUpToLoad);
                    return;
                }
            case PullDownCanceled:
                if (aVar.v0.e || !aVar.k(aVar.A)) {
                    aVar.setViceState(RefreshState.PullDownCanceled);
                    return;
                } else {
                    aVar.n(RefreshState.PullDownCanceled);
                    // A cancel is followed by the None handling, which either settles the state or
                    // animates the offset back.
                    setRefreshState(RefreshState.None);
                    return;
                }
            case PullUpCanceled:
                if (!aVar.k(aVar.B) || aVar.v0.e || (aVar.S && aVar.G && aVar.T_3)) {
                    aVar.setViceState(RefreshState.PullUpCanceled);
                    return;
                } else {
                    aVar.n(RefreshState.PullUpCanceled);
                    setRefreshState(RefreshState.None);
                    return;
                }
            case ReleaseToRefresh:
                if (aVar.v0.e || !aVar.k(aVar.A)) {
                    aVar.setViceState(RefreshState.ReleaseToRefresh);
                    return;
                } else {
                    aVar.n(RefreshState.ReleaseToRefresh);
                    return;
                }
            case ReleaseToLoad:
                if (!aVar.k(aVar.B) || aVar.v0.e || aVar.v0.f || (aVar.S && aVar.G && aVar.T_3)) {
                    aVar.setViceState(RefreshState.ReleaseToLoad);
                    return;
                } else {
                    aVar.n(RefreshState.ReleaseToLoad);
                    return;
                }
            case ReleaseToTwoLevel:
                if (aVar.v0.e || !aVar.k(aVar.A)) {
                    aVar.setViceState(RefreshState.ReleaseToTwoLevel);
                    return;
                } else {
                    aVar.n(RefreshState.ReleaseToTwoLevel);
                    return;
                }
            case RefreshReleased:
                if (aVar.v0.e || !aVar.k(aVar.A)) {
                    aVar.setViceState(RefreshState.RefreshReleased);
                    return;
                } else {
                    aVar.n(RefreshState.RefreshReleased);
                    return;
                }
            case LoadReleased:
                if (aVar.v0.e || !aVar.k(aVar.B)) {
                    aVar.setViceState(RefreshState.LoadReleased);
                    return;
                } else {
                    aVar.n(RefreshState.LoadReleased);
                    return;
                }
            case Refreshing:
                aVar.setStateRefreshing(true);
                return;
            case Loading:
                aVar.setStateLoading(true);
                return;
            case RefreshFinish:
                // Finish is ignored unless a refresh is in progress; w below likewise requires
                // Loading.
                if (aVar.v0 == RefreshState.Refreshing) {
                    aVar.n(RefreshState.RefreshFinish);
                    return;
                }
                return;
            case w:
                if (aVar.v0 == RefreshState.Loading) {
                    aVar.n(RefreshState.w);
                    return;
                }
                return;
            case TwoLevelReleased:
                aVar.n(RefreshState.TwoLevelReleased);
                return;
            case TwoLevel:
                aVar.n(RefreshState.TwoLevel);
                return;
            case TwoLevelFinish:
                aVar.n(RefreshState.TwoLevelFinish);
                return;
            default:
                return;
        }
    }

    public void setSpinnerOffset(InternalAbstract component, int i) {
        SmartRefreshLayout aVar = (SmartRefreshLayout) this.target;
        // The Paint is created lazily and only for a non-zero value.
        if (!(aVar.s0 != null || i == 0)) {
            aVar.s0 = new Paint();
        }
        // The header is matched first, then the footer; any other component is ignored.
        if (component.equals(aVar.p0)) {
            aVar.y0 = i;
        } else if (component.equals(aVar.q0)) {
            aVar.z0 = i;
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
