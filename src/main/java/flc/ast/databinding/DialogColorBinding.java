/*
 * Holds a colour dialog's views: a SeekBar and TextView for each of red, green and blue, a hex
 * EditText, a round preview, and cancel and confirm texts. They are set once by the generated
 * Impl, which DataBinderMapperImpl builds for this layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleRelativeLayout;

/**
 * 颜色选取器
 */
public abstract class DialogColorBinding extends ViewDataBinding {
    public final SeekBar sbBlue;
    public final TextView tvBlue;
    public final EditText etHex;
    public final CircleRelativeLayout rlPreview;
    public final SeekBar sbGreen;
    public final TextView tvGreen;
    public final TextView tvCancel;
    public final TextView tvSure;
    public final SeekBar sbRed;
    public final TextView tvRed;

    /**
     * The mapper hands out views only by type and id order. With seven TextView and three SeekBar
     * parameters, the lowest-id TextView fills the Impl's first TextView parameter and the
     * lowest-id SeekBar its first SeekBar parameter.
     */
    public DialogColorBinding(DataBindingComponent _bindingComponent, View _root
        , SeekBar sbBlue
        , TextView tvBlue
        , EditText etHex
        , CircleRelativeLayout rlPreview
        , SeekBar sbGreen
        , TextView tvGreen
        , TextView tvCancel
        , TextView tvSure
        , SeekBar sbRed
        , TextView tvRed
    ) {
        // The 0 means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.sbBlue = sbBlue;
        this.tvBlue = tvBlue;
        this.etHex = etHex;
        this.rlPreview = rlPreview;
        this.sbGreen = sbGreen;
        this.tvGreen = tvGreen;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.sbRed = sbRed;
        this.tvRed = tvRed;
    }

}
