// Stand-in for the title bar's click listener (obfuscated r0.b): left (back), right and title clicks.
package r0;

import android.view.View;

public interface b {
    void onLeftClick(View view);

    void onRightClick(View view);

    void onTitleClick(View view);
}
