/*
 * Shows a patient's blood glucose records as a paged list filtered by period. onRefresh and
 * loadMore send a list request through HealthChartCore with userId, recordType, offset and page
 * size, and keep the returned sequence number. The matching core event either replaces or appends
 * adapter items and advances listOffset. RadioCheckedListener changes recordType and restarts
 * paging, and save or delete events reload the first page.
 */
package com.o2o.healthchart.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.onlinedoctor.ui.fragment.RecyclerViewBaseFragment;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.healthchart.R;
import com.o2o.healthchart.adapter.BloodGlucoseAdapter;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.healthchart.ui.BloodGlucoseMeasureListActivity;
import com.o2o.onlinedoctor.app.protocol.BloodGlucoseRecord;
import com.o2o.onlinedoctor.app.protocol.ResDeleteRecord;
import com.o2o.onlinedoctor.app.protocol.ResGetBloodGlucoseRecordList;
import com.squareup.wire.Wire;

import java.util.List;

public class BloodGlucoseMeasureListFragment extends RecyclerViewBaseFragment {
    BloodGlucoseAdapter recordAdapter;
    /**
     * Sequence number of the latest list request; responses with any other seq are ignored, so a
     * stale page from an earlier filter cannot land in the list.
     */
    int requestSeq;
    RadioGroup filterGroup;

    long userId;

    final int pageSize = 20;
    /**
     * Offset of the next page; 0 marks a refresh, which the response handler uses to replace items
     * rather than append them.
     */
    int listOffset;
    /**
     * Period filter sent to the core, set by RadioCheckedListener: 0 for the all button, 1 for
     * week, 2 for month.
     */
    public int recordType = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The patient id comes from the fragment arguments and defaults to 0 when absent; it is
        // given to the adapter before the base view is built.
        userId = getArguments().getLong(BloodGlucoseMeasureListActivity.EXTRA_PATIENT_ID, 0);
        recordAdapter = new BloodGlucoseAdapter();
        recordAdapter.setUserId(userId);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        filterGroup = (RadioGroup) view.findViewById(R.id.filter_group);
        filterGroup.setOnCheckedChangeListener(new RadioCheckedListener(this));
        recyclerView.prepareEmptyView();
        recyclerView.setAdapter(recordAdapter);
        recyclerView.setEmptyView(R.layout.empty_tips_view);
        TextView tipsText = (TextView) recyclerView.getEmptyView().findViewById(R.id.tips_text);
        tipsText.setText("暂时无血糖测量记录");
        // This is set after the listener is attached, so the change can reach
        // RadioCheckedListener, which sets recordType and triggers the first load.
        filterGroup.check(R.id.filter_all);
        return view;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.partial_16dps_divider_recycler_view, container, false);
        return contentView;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        listOffset = 0;
        requestSeq = CoreManager.getInstance(HealthChartCore.class).getBloodGlucoseRecordList(userId, recordType, listOffset, pageSize);
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        super.loadMore(itemsCount, maxLastVisiblePosition);
        // The offset equals the items already shown, e.g. after 40 items the next request starts
        // at 40.
        listOffset = recordAdapter.getAdapterItemCount();
        requestSeq = CoreManager.getInstance(HealthChartCore.class).getBloodGlucoseRecordList(userId, recordType, listOffset, pageSize);
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetBloodGlucoseRecordList(ResGetBloodGlucoseRecordList response, int seq) {
        if (requestSeq == seq) {
            // Wire.get turns a missing rcode into 1, so a response without a code counts as a
            // failure.
            int rcode = Wire.get(response.resHead.rcode, 1);
            if (rcode == 0) {
                List<BloodGlucoseRecord> list = response.recordlist;
                if (listOffset == 0) {
                    recordAdapter.setItems(list);
                } else {
                    recordAdapter.addItems(list);
                }
                int newItemsCount = list.size();
                // The flag is true only for a full page, e.g. 20 of 20 gives true and 13 gives
                // false.
                finishLoading(newItemsCount >= pageSize);
                listOffset += newItemsCount;

                // A fresh footer is inflated and set after every successful page.
                recordAdapter.setFooterView(LayoutInflater.from(getContext()).inflate(R.layout.footer_blood_glucose_list, null));
            } else {
                // A non-zero code only ends the refresh and leaves the shown items as they are.
                finishRefresh();
            }
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetBloodGlucoseRecordListError(int seq) {
        if (requestSeq == seq) {
            finishRefresh();
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onSaveGlucometerRecord(int requestSeq) {
        // Any save event reloads from the first page, whatever its sequence number.
        onRefresh();
    }

    @CoreEvent(eventType=HealthChartListener.class)
    public void onDeleteRecord(ResDeleteRecord response, int requestSeq) {
        // Only a successful delete (rcode 0, with a missing code read as 1) reloads the list;
        // other codes change nothing.
        int rcode= Wire.get(response.resHead.rcode, 1);
        switch (rcode) {
            case 0:
                onRefresh();
                break;
        }
    }
}
