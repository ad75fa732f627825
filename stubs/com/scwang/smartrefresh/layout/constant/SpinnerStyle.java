// Stand-in for SmartRefreshLayout's SpinnerStyle: how a header or footer follows the spinner
// (Translate or FixedBehind); scale tells whether the style resizes the view.
package com.scwang.smartrefresh.layout.constant;

public final class SpinnerStyle {
    public static final SpinnerStyle Translate = new SpinnerStyle(false);
    public static final SpinnerStyle FixedBehind = new SpinnerStyle(false);

    public final boolean scale;

    private SpinnerStyle(boolean scale) {
        this.scale = scale;
    }
}
