/*
 * Handles a click on a terms dialog button. Type 0 calls i_2.l(), and any other type tells the
 * owner's target, which must be a BaseActivityWithTerms, that the user agreed.
 */
package terms;

import app.callback.FragmentDataCallback;

import android.content.DialogInterface;

import com.blankj.utilcode.util.i_2;

import stark.common.core.base.BaseActivityWithTerms;

public final class TermsDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final FragmentDataCallback owner;

    public TermsDialogClickListener(FragmentDataCallback owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    /**
     * The button index passed in is ignored, and only the type fixed at construction decides.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                i_2.l();
                break;
            default:
                ((BaseActivityWithTerms) owner.target).onUserTermsAgree();
                break;
        }
    }
}
