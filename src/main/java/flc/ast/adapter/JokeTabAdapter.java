/*
 * Lists JokeBean entries; the constructor registers two item providers, built with 240 and 2, and
 * the base adapter hands rows to them.
 */
package flc.ast.adapter;

import app.adapter.provider.MultiTypeItemProvider;

import stark.common.apis.base.JokeBean;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * 段子
 */
public class JokeTabAdapter extends StkProviderMultiAdapter<JokeBean> {

    public JokeTabAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(240));
        addItemProvider(new MultiTypeItemProvider(2));
    }
}
