/*
 * Lists a patient's blood pressure records page by page, 20 at a time. A refresh is posted 500 ms
 * after creation. onRefresh requests from offset 0, and loadMore requests from the current item
 * count. onGetSphygmomanometerRecordList replaces or appends items depending on the offset and
 * decides whether more can load. Save events and successful deletes trigger a full refresh.
 */
package com.o2o.healthchart.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.onlinedoctor.ui.activity.RecyclerViewBaseActivity;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.healthchart.R;
import com.o2o.healthchart.adapter.SphygmomanometerAdapter;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.onlinedoctor.app.protocol.ResDeleteRecord;
import com.o2o.onlinedoctor.app.protocol.ResGetSphygmomanometerRecordList;
import com.o2o.onlinedoctor.app.protocol.SphygmomanometerRecord;
import com.squareup.wire.Wire;

import java.util.List;

public class BloodPressureListActivity extends RecyclerViewBaseActivity   {
    public static String EXTRA_PATIENT_ID = "patientId";
    long patientId;
    SphygmomanometerAdapter adapter;
    /**
     * Start index of the page in flight. A value of 0 means the reply replaces the list.
     */
    int offset;
    int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        patientId = getIntent().getLongExtra(EXTRA_PATIENT_ID, 0);
        setupToolbar(R.layout.title_menu_title, "血压值列表");
        recyclerView.setPadding(0, 10, 0, 0);
        recyclerView.prepareEmptyView();
        adapter = new SphygmomanometerAdapter();
        adapter.setUserId(patientId);
        recyclerView.setAdapter(adapter);
        getHandler().postDelayed(new BloodPressureListRefreshTask(this), 500);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        offset = 0;
        CoreManager.getInstance(HealthChartCore.class).getSphygmomanometerRecordList(patientId, offset, pageSize);
    }

    @Override
    public void loadMore(int itemsBeforeMore, int maxLastVisiblePosition) {
        super.loadMore(itemsBeforeMore, maxLastVisiblePosition);
        offset = adapter.getAdapterItemCount();
        CoreManager.getInstance(HealthChartCore.class).getSphygmomanometerRecordList(patientId, offset, pageSize);
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetSphygmomanometerRecordList(ResGetSphygmomanometerRecordList response, int reqId) {
        // Replies are not filtered by request id, so any list reply that reaches this screen is
        // applied.
        if (Wire.get(response.resHead.rcode, 1) == 0) {
            List<SphygmomanometerRecord> records = response.recordlist;
            if (offset == 0)
                adapter.setItems(records);
            else
                adapter.addItems(records);
            int count = records.size();
            // A full page suggests more records exist: 20 items keeps loading more on, while 7
            // turns it off. offset then moves past the items just received.
            setLoadingMore(count >= pageSize);
            offset += count;
            adapter.setLoadMoreView(LayoutInflater.from(getActivity()).inflate(R.layout.uikit_layout_no_more, null));
        } else {
            // On failure the load-more state is closed and the items are left unchanged.
            finishLoadMore();
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetSphygmomanometerRecordListError(int reqId) {
        finishLoadMore();
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onDeleteRecord(ResDeleteRecord response, int reqId) {
        if (Wire.get(response.resHead.rcode, 1) == 0) {
            onRefresh();
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onSaveSphygmomanometerRecord(int reqId) {
        onRefresh();
    }
}
