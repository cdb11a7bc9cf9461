/*
 * Shows a doctor's evaluations in a paged list with pull-to-refresh and load-more. onRefresh and
 * loadMore ask CounselingService for pages of 20, each time replacing requestId with the new call
 * id, and the onDoctorEvaluateList and onDoctorEvaluateListError events act only when their callId
 * matches it. loadedCount is both the offset for the next page and the signal for replacing versus
 * appending items.
 */
package com.app.onlinedoctor.doctor.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.app.onlinedoctor.Interrogation.message.CounselingCallbacks;
import com.app.onlinedoctor.Interrogation.message.CounselingService;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.ui.adapter.EvaluateAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.DoctorEvaluateInfo;

import java.util.List;

public class EvaluateActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener {

    protected long doctorId;
    /**
     * Number of items received since the last refresh; loadMore passes it as the offset.
     */
    protected int loadedCount = 0;
    /**
     * Call id of the latest request; 0 means nothing has been requested yet, which onResume uses
     * to trigger the first load.
     */
    int requestId = 0;
    protected TextView titleView;
    protected UltimateRecyclerView recyclerView;
    protected EvaluateAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doctorId = getIntent().getLongExtra("param_doctor_id", 0);
        int count = getIntent().getIntExtra("param_count", 0);
        // A missing or non-positive doctor id closes the screen before any layout is set.
        if (doctorId <= 0) {
            finish();
            return;
        }

        setContentView(R.layout.activity_evaluate);
        // The count from the intent only seeds the toolbar title; each matching response rewrites
        // titleView with the server's totalCount.
        setupToolbar(R.layout.my_toolbar, String.format("所有评价（%s）", count));

        titleView = (TextView) findViewById(R.id.toolbar_left_text);
        recyclerView = (UltimateRecyclerView) findViewById(R.id.recycler_view);

        recyclerView.setDefaultOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new EvaluateAdapter());
        recyclerView.setEmptyView(R.layout.empty_view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the first load only; later resumes keep the list already loaded.
        if (requestId == 0) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        recyclerView.setRefreshing(true);
        recyclerView.disableLoadmore();
        adapter.setLoadMoreView(LayoutInflater.from(getActivity()).inflate(R.layout.progress_item, null));
        // Resetting to 0 makes the next matching response go through setItems rather than addItems.
        loadedCount = 0;
        requestId = CoreManager.getInstance(CounselingService.class).getDoctorEvaluateList(doctorId, 0, 20);
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onDoctorEvaluateList(int callId, int totalCount, List<DoctorEvaluateInfo> items) {
        AppLog.info("EvaluateActivity", "onDoctorEvaluateList  count=%s,size=%d", totalCount, items.size());
        // Responses to earlier or other calls are ignored, so a late page from before a refresh
        // cannot mix into the list.
        if (requestId == callId) {
            recyclerView.setRefreshing(false);
            if (loadedCount == 0) {
                adapter.setItems(items);
            } else {
                adapter.addItems(items);
            }
            int size = items.size();
            loadedCount += size;
            // A full page of 20 keeps load-more on; e.g. 20 items give loadedCount 20 and the next
            // request asks from offset 20, while a following page of 7 gives 27 and turns
            // load-more off.
            finishLoadMore(size >= 20);

            if (titleView != null) {
                titleView.setText(String.format("所有评价（%s）", totalCount));
            }
        }
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onDoctorEvaluateListError(int callId) {
        AppLog.info("EvaluateActivity", "onDoctorEvaluateListError");
        if (requestId == callId) {
            recyclerView.setRefreshing(false);
            // Re-arms load-more without touching the list, so scrolling to the end again retries.
            recyclerView.setLoadMoreReady(true);
        }
    }

    public void finishLoadMore(boolean loadMore) {
        // With no more pages, load-more is disabled and the adapter's load-more view is replaced
        // with a fresh progress layout.
        if (loadMore) {
            recyclerView.enableLoadMore();
        } else {
            recyclerView.disableLoadmore();
            adapter.setLoadMoreView(LayoutInflater.from(getActivity()).inflate(R.layout.progress_item, null));
        }
        recyclerView.setLoadMoreReady(true);
        recyclerView.setRefreshing(false);
    }

    @Override
    public void loadMore(int numberBeforeMore, int currentItemCounts) {
        // loadedCount grows only inside onDoctorEvaluateList, so the offset advances once each
        // page has arrived.
        requestId = CoreManager.getInstance(CounselingService.class).getDoctorEvaluateList(doctorId, loadedCount, 20);
    }

}
