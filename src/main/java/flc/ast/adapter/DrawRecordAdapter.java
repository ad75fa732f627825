/*
 * Lists DrawRecord entries through one item provider built with 1; the base adapter receives 3.
 */
package flc.ast.adapter;

import com.vilyever.drawingview.db.DrawRecord;

import app.adapter.provider.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DrawRecordAdapter extends StkProviderMultiAdapter<DrawRecord> {
    public static boolean sSelectionMode;

    public DrawRecordAdapter() {
        super(3);
        addItemProvider(new MultiTypeItemProvider(1));
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so a record's id changes when rows before it are added or removed.
        return position;
    }
}
