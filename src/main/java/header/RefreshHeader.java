/*
 * A header for the refresh layout that shows one line of text for the pull-down state and changes
 * it whenever the layout reports a new RefreshState.
 */
package header;

import android.content.Context;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/**
 * Pull-down header of the refresh layout: one line saying the refresh state.
 */
public class RefreshHeader extends InternalAbstract implements com.scwang.smartrefresh.layout.api.RefreshHeader {

    public RefreshHeader(Context context) {
        super(context);
        // Shows the pull-down prompt before any state arrives.
        setText("下拉刷新");
    }

    @Override
    public void onStateChanged(RefreshState state) {
        switch (state) {
            case PullDownToRefresh:
                setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                setText("释放刷新");
                break;
            // The released and refreshing states show the same refreshing text.
            case RefreshReleased:
            case Refreshing:
                setText("正在刷新");
                break;
            case RefreshFinish:
                setText("刷新完成");
                break;
            // Any other state keeps whatever text is already shown.
            default:
                break;
        }
    }
}
