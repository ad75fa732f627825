/*
 * Turns part of the terms text into a link. Type 0 opens the privacy page from assets and any
 * other type opens the terms page, both through BaseWebviewActivity with the owner's target, which
 * must be a BaseActivityWithTerms.
 */
package terms;

import app.callback.FragmentDataCallback;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.BaseActivityWithTerms;

public final class TermsSpan extends ClickableSpan {
    public final int type;
    public final FragmentDataCallback owner;

    public TermsSpan(FragmentDataCallback owner, int i) {
        super();
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                BaseWebviewActivity.openAssetPrivacy((BaseActivityWithTerms) owner.target);
                break;
            default:
                BaseWebviewActivity.openAssetTerms((BaseActivityWithTerms) owner.target);
                break;
        }
    }

    /**
     * Super is not called, so the link colour is never applied and the text keeps its paint
     * colour, and every type turns the underline off.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (type) {
            case 0:
                textPaint.setUnderlineText(false);
                break;

            default:
                textPaint.setUnderlineText(false);
                break;
        }
    }

}
