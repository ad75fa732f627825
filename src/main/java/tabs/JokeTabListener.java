package tabs;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class JokeTabListener implements TabLayout.OnTabSelectedListener {
    public JokeTabListener() {}

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {}

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Each tab needs a custom view holding tv_name and iv_point, or the calls below throw
        // NullPointerException.
        View customView = tab.getCustomView();
        TextView textView = customView.findViewById(R.id.tv_name);
        ImageView imageView = customView.findViewById(R.id.iv_point);
        // Selected state uses opaque text at 18sp and shows the dot with the doc image.
        textView.setTextColor(Color.parseColor("#080000"));
        textView.setTextSize(18.0f);
        imageView.setImageResource(R.drawable.doc);
        imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        TextView textView = customView.findViewById(R.id.tv_name);
        ImageView imageView = customView.findViewById(R.id.iv_point);
        // This is the same color at alpha 0x66, about 40%. INVISIBLE keeps
        // the dot's space so the text does not shift.
        textView.setTextColor(Color.parseColor("#66080000"));
        textView.setTextSize(16.0f);
        imageView.setVisibility(View.INVISIBLE);
    }
}
