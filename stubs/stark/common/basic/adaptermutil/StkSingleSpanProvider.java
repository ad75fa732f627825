// Stand-in for the stark framework's StkSingleSpanProvider: a provider for rows of the given span
// width; it binds nothing itself.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    private final int mSpan;

    public StkSingleSpanProvider(int span) {
        mSpan = span;
    }

    @Override
    public int getItemViewType() {
        return -mSpan;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
    }
}
