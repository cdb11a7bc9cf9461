/*
 * Supplies the paged doctor list used by the search, department and hospital screens: a
 * RecyclerView with pull-to-refresh, load-more, and an empty view that refreshes on tap.
 * Subclasses call these base versions of onRefresh and loadMore and then send their own request.
 * They report back with onPageLoaded on success and finishLoading otherwise.
 */
package com.app.onlinedoctor.finddoctor.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.finddoctor.ui.adapter.DoctorAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.ui.BaseActivity;

/**
 * 选择医生基类
 */
public class SelectDoctorBaseActivity extends BaseActivity implements OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener {
    public UltimateRecyclerView recyclerView;
    public DoctorAdapter adapter;
    /**
     * Last known load-more state, kept so that finishLoading can turn load-more back on after a
     * failed request.
     */
    private boolean hasMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_doctor);


        recyclerView = (UltimateRecyclerView) findViewById(R.id.lv_doctoer_list);
        final LinearLayoutManager layoutManager =
                new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setDefaultOnRefreshListener(this);
        adapter = new DoctorAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyView(R.layout.empty_new_serves);
        recyclerView.setOnLoadMoreListener(this);
        recyclerView.getEmptyView().setOnClickListener(new RefreshClickListener(this));

    }

    @Override
    public void onRefresh() {
        // Load-more stays off while refreshing; onPageLoaded or finishLoading turns it back on.
        if (recyclerView.isLoadMoreEnabled()) {
            recyclerView.disableLoadmore();
        }
        recyclerView.setRefreshing(true);

    }

    @Override
    public void loadMore(int dataCount, int loadCount) {
        // Marks load-more as busy until onPageLoaded or finishLoading sets it ready again.
        recyclerView.setLoadMoreReady(false);
    }

    public void onPageLoaded(boolean hasMore) {
        this.hasMore = hasMore;
        if (hasMore) {
            recyclerView.enableLoadMore();
        } else {
            // On the last page, load-more is turned off and a no-more-doctors footer is set.
            recyclerView.disableLoadmore();
            //显示没有更多数据
            View footView = LayoutInflater.from(getActivity()).inflate(R.layout.no_more_doctor, null);
            adapter.setFooterView(footView);
        }
        recyclerView.setLoadMoreReady(true);
        recyclerView.setRefreshing(false);
    }

    public void finishLoading() {
        recyclerView.setLoadMoreReady(true);
        recyclerView.setRefreshing(false);
        // After an error, only the previous hasMore value decides whether load-more comes back.
        if (hasMore) {
            recyclerView.enableLoadMore();
        }
    }
}
