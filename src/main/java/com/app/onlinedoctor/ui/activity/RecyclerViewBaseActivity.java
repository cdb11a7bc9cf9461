/*
 * A base activity that shows an UltimateRecyclerView as a vertical linear list and acts as its
 * pull-to-refresh and load-more listener. onRefresh switches load-more off and shows the spinner,
 * and loadMore marks the list not ready. setLoadingMore and finishLoadMore end both states: they
 * stop the spinner, mark the list ready, and re-enable load-more while loadingMore is true.
 */
package com.app.onlinedoctor.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.app.doctortangforpatient.Activity.R;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.ui.BaseActivity;

public class RecyclerViewBaseActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener {
    boolean loadingMore = false;
    public UltimateRecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_base);
        recyclerView = (UltimateRecyclerView)findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setDefaultOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);
    }

    @Override
    public void onRefresh() {
        // Load-more is turned off during a refresh so both loads do not run at once.
        // setLoadingMore or finishLoadMore turns it back on.
        if (recyclerView.isLoadMoreEnabled()) {
            recyclerView.disableLoadmore();
        }
        recyclerView.setRefreshing(true);

    }

    @Override
    public void loadMore(int itemsCount, int lastVisiblePosition) {
        // Only setLoadingMore and finishLoadMore set the ready flag back to true.
        recyclerView.setLoadMoreReady(false);
    }

    public void setLoadingMore(boolean loadingMore) {
        // The flag is kept so that finishLoadMore re-enables load-more only while it is true.
        this.loadingMore = loadingMore;
        if (loadingMore)
            recyclerView.enableLoadMore();
        else
            recyclerView.disableLoadmore();
        recyclerView.setLoadMoreReady(true);
        recyclerView.setRefreshing(false);
    }

    /**
     * Finish loading more data once
     */
    public void finishLoadMore() {
        // Always ends the refresh state. The enableLoadMore() call repeats only while loadingMore is true, as
        // last set by setLoadingMore.
        recyclerView.setLoadMoreReady(true);
        recyclerView.setRefreshing(false);
        if (loadingMore)
            recyclerView.enableLoadMore();
    }
}
