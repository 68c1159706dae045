// Stand-in for XFrame's XLoadingView (not served by Maven Central): a FrameLayout that shows its XML content or an empty text.
package com.youth.xframe.widget.loadingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class XLoadingView extends FrameLayout {

    private TextView emptyView;
    private final List<View> hiddenContent = new ArrayList<>();

    public XLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void showContent() {
        for (View v : hiddenContent) {
            v.setVisibility(VISIBLE);
        }
        hiddenContent.clear();
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
    }

    // Hides the visible content children (restored by showContent) and shows 暂无数据.
    public final void showEmpty() {
        if (emptyView == null) {
            emptyView = new TextView(getContext());
            emptyView.setText("暂无数据");
            emptyView.setGravity(Gravity.CENTER);
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != emptyView && v.getVisibility() == VISIBLE) {
                v.setVisibility(GONE);
                hiddenContent.add(v);
            }
        }
        emptyView.setVisibility(VISIBLE);
    }
}
