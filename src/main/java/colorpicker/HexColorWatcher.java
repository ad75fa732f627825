/*
 * Refreshes the colour preview of a ColorDialog each time its hex input is exactly six characters
 * long, and does nothing at any other length. Only afterTextChanged acts. It never parses the
 * typed text, using only its length, and reads the dialog's current red, green and blue values
 * instead, so those values must already match the input when it runs.
 */
package colorpicker;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.R;
import flc.ast.utils.ColorDialog;

public final class HexColorWatcher implements TextWatcher {
    public final ColorDialog dialog;

    public HexColorWatcher(ColorDialog colorDialog) {
        this.dialog = colorDialog;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String upperCase;
        if (editable.length() == 6) {
            ColorDialog colorDialog = this.dialog;
            // When all three channels are 255 the preview gets the bg_color_picker drawable as its
            // background; any other colour clears the background.
            if (ColorDialog.getRed(colorDialog) != 255 || ColorDialog.getGreen(colorDialog) != 255 || ColorDialog.getBlue(colorDialog) != 255) {
                colorDialog.mDataBinding.rlPreview.setBackground(null);
            } else {
                colorDialog.mDataBinding.rlPreview.setBackgroundResource(R.drawable.bg_color_picker);
            }
            // Builds "#RRGGBB" from two hex digits per channel with only the blue part
            // upper-cased. For example, 255, 128, 10 gives "#ff800A", which parseColor reads
            // because it accepts hex digits in either case.
            StringBuilder sb = new StringBuilder("#");
            StringBuilder sb2 = new StringBuilder();
            sb2.append(String.format("%02x", Integer.valueOf(ColorDialog.getRed(this.dialog))));
            sb2.append(String.format("%02x", Integer.valueOf(ColorDialog.getGreen(this.dialog))));
            upperCase = String.format("%02x", Integer.valueOf(ColorDialog.getBlue(this.dialog))).toUpperCase();
            sb2.append(upperCase);
            sb.append(sb2.toString());
            colorDialog.mDataBinding.rlPreview.setColor(Color.parseColor(sb.toString()));
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
