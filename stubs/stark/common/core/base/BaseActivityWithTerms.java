// Stand-in for the stark framework's BaseActivityWithTerms: on first run a terms dialog linking the
// privacy and terms pages; agreeing is remembered, so later starts go straight on.
package stark.common.core.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.callback.FragmentDataCallback;
import terms.TermsDialogClickListener;
import terms.TermsDialogConfig;
import terms.TermsSpan;

public abstract class BaseActivityWithTerms extends AppCompatActivity {
    private static final String PREFS = "stk_terms";
    private static final String KEY_AGREED = "agreed";

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(KEY_AGREED, false)) {
            onUserTermsAgree();
        } else {
            showTermsDialog();
        }
    }

    /** Remembers the agreement; subclasses go on from here. */
    public void onUserTermsAgree() {
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply();
    }

    private void showTermsDialog() {
        FragmentDataCallback owner = new FragmentDataCallback(this, 0);
        TermsDialogConfig config = new TermsDialogConfig();
        SpannableStringBuilder msg = new SpannableStringBuilder("欢迎使用！请您阅读并同意");
        msg.append("《隐私政策》", new TermsSpan(owner, 0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        msg.append("和");
        msg.append("《用户协议》", new TermsSpan(owner, 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        msg.append("后开始使用。");
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("用户协议与隐私政策")
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("同意", new TermsDialogClickListener(owner, 1))
                .setNegativeButton(config.title, new TermsDialogClickListener(owner, 0))
                .show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(config.color);
    }
}
