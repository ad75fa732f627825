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
    public final SeekBar a;
    public final TextView b;
    public final EditText c;
    public final CircleRelativeLayout d;
    public final SeekBar e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final SeekBar i;
    public final TextView j;

    public DialogColorBinding(DataBindingComponent _bindingComponent, View _root
        , SeekBar a
        , TextView b
        , EditText c
        , CircleRelativeLayout d
        , SeekBar e
        , TextView f
        , TextView g
        , TextView h
        , SeekBar i
        , TextView j
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

}
