// Stand-in for SmartRefreshLayout's SimpleComponent: a one-line text view that slides with the
// spinner (Translate style) and ignores moves and horizontal drags.
package U;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public abstract class b extends TextView implements P.e_2 {

    public b(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    /** Whether the component follows horizontal drags. */
    public boolean d() {
        return false;
    }

    public Q.c getSpinnerStyle() {
        return Q.c.d;
    }

    public View getView() {
        return this;
    }

    /** Called as the spinner moves. */
    public void h(boolean dragging, float percent, int offset, int height, int maxDragHeight) {
    }

    /** Called on horizontal drags when d() is true. */
    public void c(float percentX, int offsetX, int width) {
    }
}
