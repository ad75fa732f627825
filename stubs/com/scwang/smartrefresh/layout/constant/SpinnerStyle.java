// Stand-in for SmartRefreshLayout's SpinnerStyle: how a header or footer follows the spinner
// (d = Translate, e = FixedBehind); c tells whether the style resizes the view (scale).
package com.scwang.smartrefresh.layout.constant;

public final class SpinnerStyle {
    public static final SpinnerStyle d = new SpinnerStyle(false);
    public static final SpinnerStyle e = new SpinnerStyle(false);

    public final boolean c;

    private SpinnerStyle(boolean scale) {
        c = scale;
    }
}
