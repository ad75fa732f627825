package header;

import android.content.Context;

/**
 * Pull-down header of the refresh layout: one line saying the refresh state.
 */
public class RefreshHeader extends U.b implements P.f_2 {

    public RefreshHeader(Context context) {
        super(context);
        setText("下拉刷新");
    }

    @Override
    public void onStateChanged(Q.b state) {
        switch (state) {
            case PullDownToRefresh:
                setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                setText("释放刷新");
                break;
            case RefreshReleased:
            case Refreshing:
                setText("正在刷新");
                break;
            case RefreshFinish:
                setText("刷新完成");
                break;
            default:
                break;
        }
    }
}
