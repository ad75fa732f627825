// Stand-in for SmartRefreshLayout's SpinnerStyle: how a header or footer follows the spinner
// (d = Translate, e = FixedBehind); c tells whether the style resizes the view (scale).
package Q;

public final class c {
    public static final c d = new c(false);
    public static final c e = new c(false);

    public final boolean c;

    private c(boolean scale) {
        c = scale;
    }
}
