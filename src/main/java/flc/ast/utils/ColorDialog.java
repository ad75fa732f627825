/*
 * A colour picker dialog that keeps its red, green and blue sliders and its hex field in step.
 * Moving a slider stores that component and rewrites the hex text. A valid hex text stores all
 * three components and moves the sliders. refresh joins the two paths and writes the hex only when
 * it differs, ignoring case, so the two listeners do not keep firing each other. The three int
 * fields hold the state that confirm turns into an opaque colour for the listener.
 */
package flc.ast.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import colorpicker.HexColorWatcher;
import flc.ast.R;
import flc.ast.databinding.DialogColorBinding;
import stark.common.basic.inf.IRetCallback;

/**
 * Pen colour picker: red, green and blue sliders with their values, a hex field, the preview, cancel
 * and confirm, which hands the colour to the listener.
 */
public class ColorDialog extends Dialog implements SeekBar.OnSeekBarChangeListener, TextWatcher, View.OnClickListener {
    public DialogColorBinding mDataBinding;
    private IRetCallback<Integer> listener;
    /**
     * The current components. When set from the hex field each is 0 to 255.
     */
    private int red;
    private int green;
    private int blue;

    public ColorDialog(Context context) {
        super(context, R.style.NoBackGroundDialog);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_color, null, false);
        setContentView(mDataBinding.getRoot());
        mDataBinding.sbRed.setOnSeekBarChangeListener(this);
        mDataBinding.sbGreen.setOnSeekBarChangeListener(this);
        mDataBinding.sbBlue.setOnSeekBarChangeListener(this);
        // This watcher sets the sliders first; HexColorWatcher then paints the preview from them.
        mDataBinding.etHex.addTextChangedListener(this);
        mDataBinding.etHex.addTextChangedListener(new HexColorWatcher(this));
        // This starting text runs afterTextChanged once, so the components and slider labels begin
        // at black.
        mDataBinding.etHex.setText("000000");
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvSure.setOnClickListener(this);
    }

    public static int getRed(ColorDialog dialog) {
        return dialog.red;
    }

    public static int getGreen(ColorDialog dialog) {
        return dialog.green;
    }

    public static int getBlue(ColorDialog dialog) {
        return dialog.blue;
    }

    public void setListener(IRetCallback<Integer> listener) {
        this.listener = listener;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar == mDataBinding.sbRed) {
            red = progress;
        } else if (seekBar == mDataBinding.sbGreen) {
            green = progress;
        } else {
            // Any bar other than red or green counts as blue. Calls to setProgress from code land
            // here too, since fromUser is not checked.
            blue = progress;
        }
        refresh();
    }

    /**
     * Shows the values beside the sliders and the colour in the hex field, which repaints the
     * preview.
     */
    private void refresh() {
        mDataBinding.tvRed.setText(String.valueOf(red));
        mDataBinding.tvGreen.setText(String.valueOf(green));
        mDataBinding.tvBlue.setText(String.valueOf(blue));
        String hex = String.format("%02X%02X%02X", red, green, blue);
        // Example: red 255, green 128 and blue 255 give "FF80FF". If the field already reads
        // "ff80ff", nothing is written and no further text event fires.
        if (!hex.equalsIgnoreCase(mDataBinding.etHex.getText().toString())) {
            mDataBinding.etHex.setText(hex);
        }
    }

    /**
     * Six hex digits set the colour and move the sliders; anything else is left as typed.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().matches("[0-9a-fA-F]{6}")) {
            // Six hex digits fit in 24 bits, so Color.red, green and blue read bits 16-23, 8-15
            // and 0-7. For example, "ff8000" gives 255, 128 and 0.
            int color = Integer.parseInt(s.toString(), 16);
            red = Color.red(color);
            green = Color.green(color);
            blue = Color.blue(color);
            mDataBinding.sbRed.setProgress(red);
            mDataBinding.sbGreen.setProgress(green);
            mDataBinding.sbBlue.setProgress(blue);
            refresh();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBinding.tvSure) {
            // Only the confirm view hands on a colour; cancel and any other view just close the
            // dialog.
            listener.onResult(Color.rgb(red, green, blue));
        }
        dismiss();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
    }
}
