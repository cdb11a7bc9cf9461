// Stand-in for Android-PullToRefresh's PullToRefreshBase: a view that, pulled down at its top or up
// at its bottom (as its mode allows), shows a loading line and asks its listener to refresh or to
// load more until onRefreshComplete().
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode { PULL_DOWN_TO_REFRESH, PULL_UP_TO_REFRESH, BOTH, DISABLED }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    protected final T refreshableView;
    protected final FrameLayout refreshableViewWrapper;
    private final TextView headerView;
    private final TextView footerView;
    private final int touchSlop;
    private final float pullDistance;
    private final boolean built;
    private Mode mode = Mode.PULL_DOWN_TO_REFRESH;
    private OnRefreshListener2<T> listener;
    private boolean refreshing;
    private boolean pulling;
    private float downY;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A fixed 60dp pull starts a refresh in this stub, while the library measures the pull
        // against the size of its header.
        pullDistance = 60 * getResources().getDisplayMetrics().density;
        // The header and footer are plain text lines that are only shown or hidden, not the
        // library's animated loading layouts that slide in as the content is dragged; the content
        // itself never moves here.
        headerView = hintView(context);
        footerView = hintView(context);
        refreshableView = createRefreshableView(context, attrs);
        refreshableViewWrapper = new FrameLayout(context);
        refreshableViewWrapper.addView(refreshableView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        super.addView(headerView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        super.addView(refreshableViewWrapper, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        super.addView(footerView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        built = true;
    }

    private static TextView hintView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setVisibility(GONE);
        return view;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullDown();

    protected abstract boolean isReadyForPullUp();

    /** Children given in a layout go into the refreshable view when it holds children itself. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (built && refreshableView instanceof ViewGroup && !(refreshableView instanceof AdapterView)) {
            ((ViewGroup) refreshableView).addView(child, index, params);
        } else {
            // A child that the refreshable view can't hold is added to this layout itself in this
            // stub, where the library throws UnsupportedOperationException.
            super.addView(child, index, params);
        }
    }

    public final T getRefreshableView() {
        return refreshableView;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void onRefreshComplete() {
        refreshing = false;
        headerView.setVisibility(GONE);
        footerView.setVisibility(GONE);
    }

    private boolean canPullDown() {
        return isEnabled() && (mode == Mode.PULL_DOWN_TO_REFRESH || mode == Mode.BOTH) && isReadyForPullDown();
    }

    private boolean canPullUp() {
        return isEnabled() && (mode == Mode.PULL_UP_TO_REFRESH || mode == Mode.BOTH) && isReadyForPullUp();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (refreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            downY = event.getY();
            pulling = false;
            break;
        case MotionEvent.ACTION_MOVE:
            float dy = event.getY() - downY;
            if ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp())) {
                pulling = true;
                return true;
            }
            break;
        default:
            break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (refreshing) {
            return false;
        }
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            downY = event.getY();
            return canPullDown() || canPullUp();
        case MotionEvent.ACTION_MOVE:
            pulling = true;
            if (dy > 0 && canPullDown()) {
                headerView.setText(R.string.stub_pull_to_refresh);
                headerView.setVisibility(VISIBLE);
            } else if (dy < 0 && canPullUp()) {
                footerView.setText(R.string.stub_pull_up_to_load);
                footerView.setVisibility(VISIBLE);
            }
            return true;
        case MotionEvent.ACTION_UP:
            if (pulling && dy >= pullDistance && canPullDown()) {
                startRefresh(true);
            } else if (pulling && -dy >= pullDistance && canPullUp()) {
                startRefresh(false);
            } else {
                onRefreshComplete();
            }
            pulling = false;
            return true;
        case MotionEvent.ACTION_CANCEL:
            pulling = false;
            onRefreshComplete();
            return true;
        default:
            return false;
        }
    }

    private void startRefresh(boolean fromStart) {
        refreshing = true;
        TextView hint = fromStart ? headerView : footerView;
        (fromStart ? footerView : headerView).setVisibility(GONE);
        hint.setText(R.string.stub_refreshing);
        hint.setVisibility(VISIBLE);
        if (listener != null) {
            if (fromStart) {
                listener.onPullDownToRefresh(this);
            } else {
                listener.onPullUpToRefresh(this);
            }
        }
    }
}
