// Stand-in for UltimateRecyclerView: a RecyclerView (mRecyclerView) inside a SwipeRefreshLayout, with
// an empty view that shows while the adapter holds no items, and load-more: once loading more is on
// (enableLoadMore), scrolling to the last row calls the load-more listener and waits until
// setLoadMoreReady(true) before calling it again.
package com.marshalchen.ultimaterecyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class UltimateRecyclerView extends FrameLayout {

    public interface OnLoadMoreListener {
        void loadMore(int itemsCount, int maxLastVisiblePosition);
    }

    /** The list itself. */
    public RecyclerView mRecyclerView;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected FrameLayout emptyContainer;
    protected View emptyView;
    private RecyclerView.Adapter adapter;
    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled;
    private boolean loadingMore;

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public UltimateRecyclerView(Context context) {
        this(context, null);
    }

    public UltimateRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.setEnabled(false);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        swipeRefreshLayout.addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        emptyContainer = new FrameLayout(context);
        emptyContainer.setVisibility(GONE);
        addView(emptyContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.adapter = adapter;
        mRecyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
            if (adapter instanceof UltimateViewAdapter) {
                ((UltimateViewAdapter) adapter).showLoadMore(loadMoreEnabled);
            }
        }
        updateEmptyView();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /** Whether the refresh indicator shows. */
    public boolean isRefreshing() {
        return swipeRefreshLayout.isRefreshing();
    }

    public void setDefaultOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setOnRefreshListener(listener);
        swipeRefreshLayout.setEnabled(listener != null);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /** Turns loading more on. */
    public void enableLoadMore() {
        setLoadMoreEnabled(true);
    }

    /** Turns loading more off. */
    public void disableLoadmore() {
        setLoadMoreEnabled(false);
    }

    /** Whether loading more is on. */
    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    private void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (adapter instanceof UltimateViewAdapter) {
            ((UltimateViewAdapter) adapter).showLoadMore(enabled);
        }
    }

    /** true: the last load-more has ended and the next may start; false: one is running. */
    public void setLoadMoreReady(boolean ready) {
        loadingMore = !ready;
    }

    private void checkLoadMore() {
        // A GridLayoutManager also passes this check because it extends LinearLayoutManager, but
        // with a StaggeredGridLayoutManager this stub never calls the load-more listener, whereas
        // the library also works out the last visible position for staggered grids.
        if (!loadMoreEnabled || loadingMore || adapter == null || !(mRecyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int count = adapter.getItemCount();
        int last = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
        if (count > 0 && last >= count - 1) {
            loadingMore = true;
            if (loadMoreListener != null) {
                loadMoreListener.loadMore(count, last);
            }
        }
    }

    public void scrollVerticallyToPosition(int position) {
        mRecyclerView.scrollToPosition(position);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        mRecyclerView.addOnScrollListener(listener);
    }

    /** Sets the header view of the adapter (set the adapter first). */
    public void setNormalHeader(View header) {
        if (adapter instanceof UltimateViewAdapter) {
            ((UltimateViewAdapter) adapter).customHeaderView = header;
            adapter.notifyDataSetChanged();
        }
    }

    public void setEmptyView(int layoutRes) {
        emptyContainer.removeAllViews();
        emptyView = LayoutInflater.from(getContext()).inflate(layoutRes, emptyContainer, false);
        emptyContainer.addView(emptyView);
        hideEmptyView();
    }

    public View getEmptyView() {
        return emptyView;
    }

    /** A setup call the screens make before setEmptyView; the empty view needs nothing from it. */
    public void prepareEmptyView() {
    }

    /** Shows the empty view. */
    public void showEmptyView() {
        if (emptyView != null) {
            emptyContainer.setVisibility(VISIBLE);
        }
    }

    /** Hides the empty view. */
    public void hideEmptyView() {
        emptyContainer.setVisibility(GONE);
    }

    /** Empties the adapter's items. */
    public void clear() {
        if (adapter instanceof UltimateViewAdapter) {
            ((UltimateViewAdapter) adapter).clear();
        }
    }

    private void updateEmptyView() {
        if (emptyView == null) {
            return;
        }
        int count = adapter instanceof UltimateViewAdapter ? ((UltimateViewAdapter) adapter).getAdapterItemCount() : adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            showEmptyView();
        } else {
            hideEmptyView();
        }
    }
}
