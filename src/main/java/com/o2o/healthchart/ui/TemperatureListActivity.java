/*
 * Shows a patient's temperature records as a paged list. onRefresh asks the core for the first
 * page, and loadMore asks for the page after the items the adapter already holds. Both replies
 * reach onGetThermometerRecordList, which replaces or appends items depending on offset and keeps
 * further loading on only after a full page. A save, or a delete reply with rcode 0, starts a new
 * refresh.
 */
package com.o2o.healthchart.ui;

import com.o2o.healthchart.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.app.onlinedoctor.ui.activity.RecyclerViewBaseActivity;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.healthchart.adapter.ThermometerAdapter;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.onlinedoctor.app.protocol.ResDeleteRecord;
import com.o2o.onlinedoctor.app.protocol.ResGetThermometerRecordList;
import com.o2o.onlinedoctor.app.protocol.ThermometerRecord;
import com.squareup.wire.Wire;

import java.util.List;

public class TemperatureListActivity extends RecyclerViewBaseActivity {
	public static String patientIdExtra="patientId";
	long patientId;
	ThermometerAdapter adapter;
	/**
	 * Start index of the requested page. Zero marks a first-page load, which makes the reply
	 * replace the list instead of appending to it.
	 */
	int offset;
	int pageSize=20;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		patientId=getIntent().getLongExtra(patientIdExtra, 0);
		setupToolbar(R.layout.app_toolbar_default, "体温值列表");
		recyclerView.setPadding(0, 10, 0, 0);
		recyclerView.enableLoadMore();
		adapter=new ThermometerAdapter();
		adapter.setTimestamp(patientId);
		recyclerView.setAdapter(adapter);
		// The first load is posted to run 500 ms after onCreate instead of being called directly.
		getHandler().postDelayed(new TemperatureRefreshTask(this), 500);
	}
	
	@Override
	public void onRefresh() {
		super.onRefresh();
		offset=0;
		CoreManager.getInstance(HealthChartCore.class).getThermometerRecordList(patientId, offset, pageSize);
	}

	@Override
	public void loadMore(int loadIndex, int loadTotal) {
		super.loadMore(loadIndex, loadTotal);
		// The offset comes from the adapter's item count, so with 20 items shown the next request
		// starts at 20.
		offset=adapter.getAdapterItemCount();
		CoreManager.getInstance(HealthChartCore.class).getThermometerRecordList(patientId, offset, pageSize);
	}
	
	@CoreEvent(eventType = HealthChartListener.class)
	public void onGetThermometerRecordList(ResGetThermometerRecordList results,int requestId) {
		// A missing rcode counts as 1, so a reply without one takes the failure branch and only
		// ends the load-more state.
		int rcode = Wire.get(results.resHead.rcode, Integer.valueOf(1)).intValue();
		if (rcode == 0) {
			List<ThermometerRecord> items = results.recordlist;
			if (offset==0) {
				adapter.setItems(items);
			}else {
				adapter.addItems(items);
			}
			int count = items.size();
			// A short page marks the end. With pageSize 20, a page of 20 keeps loading more on,
			// while a page of 7 turns it off.
			setLoadingMore(count>=pageSize);
			offset+=count;
			View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.app_view_divider,null);
			adapter.setFooterView(footerView);
		} else {
			finishLoadMore();
		}
	}
	@CoreEvent(eventType = HealthChartListener.class)
	public void onGetThermometerRecordListError(int requestId) {
		finishLoadMore();
	}
	
	@CoreEvent(eventType = HealthChartListener.class)
	public void onSaveThermometerRecord(int requestId) {
		onRefresh();
	}
	@CoreEvent(eventType = HealthChartListener.class)
	public void onDeleteRecord(ResDeleteRecord results,int requestId){
		int rcode = Wire.get(results.resHead.rcode, Integer.valueOf(1)).intValue();
		if (rcode == 0) {
			onRefresh();
		} 
	}
}
