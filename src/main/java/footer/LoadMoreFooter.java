/*
 * A footer for the refresh layout that shows one line of text for the pull-up state and changes it
 * whenever the layout reports a new RefreshState.
 */
package footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/**
 * Pull-up footer of the refresh layout: one line saying the load-more state.
 */
public class LoadMoreFooter extends InternalAbstract implements RefreshFooter {

    public LoadMoreFooter(Context context) {
        super(context);
        // Shows the pull-up prompt before any state arrives.
        setText("上拉加载");
    }

    @Override
    public void onStateChanged(RefreshState state) {
        switch (state) {
            case PullUpToLoad:
                setText("上拉加载");
                break;
            case ReleaseToLoad:
                setText("释放加载");
                break;
            // The released and loading states show the same loading text.
            case LoadReleased:
            case Loading:
                setText("正在加载");
                break;
            case LoadFinish:
                setText("加载完成");
                break;
            // Any other state keeps whatever text is already shown.
            default:
                break;
        }
    }
}
