// Stand-in for Android-PullToRefresh's PullToRefreshScrollView: a ScrollView that refreshes when
// pulled down at its top and loads more when pulled up at its end.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

    public PullToRefreshScrollView(Context context) {
        this(context, null);
    }

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        return new ScrollView(context);
    }

    @Override
    protected boolean isReadyForPullDown() {
        return refreshableView.getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullUp() {
        if (refreshableView.getChildCount() == 0) {
            return true;
        }
        return refreshableView.getChildAt(0).getHeight() <= refreshableView.getHeight() + refreshableView.getScrollY();
    }
}
