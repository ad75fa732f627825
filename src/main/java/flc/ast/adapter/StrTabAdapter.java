/*
 * Lists StkResBean entries through two item providers.
 */
package flc.ast.adapter;

import itemprovider.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class StrTabAdapter extends StkProviderMultiAdapter<StkResBean> {
    public int tabIndex = 1;

    public StrTabAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(240));
        // Passing this gives the provider a reference back to the adapter, including its public
        // tabIndex.
        addItemProvider(new AdapterItemProvider(this, 1));
    }
}
