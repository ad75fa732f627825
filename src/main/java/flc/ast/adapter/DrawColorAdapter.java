/*
 * Lists ColorItem entries through a multi-provider adapter; the constructor registers two item
 * providers, built with 30 and 0, and the base adapter hands rows to them.
 */
package flc.ast.adapter;

import app.model.ColorItem;
import app.adapter.provider.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * 选取颜色
 */
public class DrawColorAdapter extends StkProviderMultiAdapter<ColorItem> {

    public DrawColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(30));
        addItemProvider(new MultiTypeItemProvider(0));
    }
}
