/*
 * Restyles the custom view of a TabLayout tab whenever selection changes. The selected tab gets
 * #080000 text at 18sp and shows iv_point; an unselected tab gets smaller faded text and hides it.
 * Reselecting does nothing. Each tab must have a custom view containing tv_name and iv_point, or
 * the lookups throw a NullPointerException.
 */
package tabs;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class StrategyTabListener implements TabLayout.OnTabSelectedListener {
    public StrategyTabListener() {}

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {}

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        TextView textView = customView.findViewById(R.id.tv_name);
        ImageView imageView = customView.findViewById(R.id.iv_point);
        textView.setTextColor(Color.parseColor("#080000"));
        textView.setTextSize(18.0f);
        // Only the visibility changes here, so iv_point keeps whatever image its layout gives it.
        imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        TextView textView = customView.findViewById(R.id.tv_name);
        ImageView imageView = customView.findViewById(R.id.iv_point);
        // This is the selected color at alpha 0x66, about 40%. INVISIBLE keeps the layout
        // stable.
        textView.setTextColor(Color.parseColor("#66080000"));
        textView.setTextSize(16.0f);
        imageView.setVisibility(View.INVISIBLE);
    }
}
