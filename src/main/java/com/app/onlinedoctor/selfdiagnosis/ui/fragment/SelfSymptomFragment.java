/*
 * Shows the diseases for one department in pages of 20 from SelfDiagnosisApi. setDepartmentId
 * stores the id, clears rows and selection, and refreshes. onRefresh restarts at offset 0 and
 * saves the request id, so onDiseaseList and onDiseaseListError ignore replies meant for an
 * earlier department. Taps on a row go to SymptomClickListener.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.selfdiagnosis.core.SelfDiagnosisApi;
import com.app.onlinedoctor.selfdiagnosis.core.SelfDiagnosisListener;
import com.app.onlinedoctor.selfdiagnosis.ui.adapter.SymptomDiseaseAdapter;
import com.app.onlinedoctor.ui.fragment.RecyclerViewBaseFragment;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.DiseaseInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetDiseaseList;
import com.squareup.wire.Wire;

import java.util.List;

public class SelfSymptomFragment extends RecyclerViewBaseFragment {
	SymptomDiseaseAdapter adapter;
	/**
	 * Starts at 0, so a refresh before any department has been picked requests department 0.
	 */
	long departmentId = 0;
	int requestId = 0;
	int offset = 0;
	final int pageSize = 20;

	@Override
	public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout._fragment_symptom, container, false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		adapter = new SymptomDiseaseAdapter();
		adapter.setOnItemClickListener(new SymptomClickListener(this));
		recyclerView.setAdapter(adapter);
		recyclerView.prepareEmptyView();
		return view;
	}

	public void setDepartmentId(long departmentId) {
		this.departmentId = departmentId;
		offset = 0;
		// Clearing first keeps the previous department's rows off screen while the new request is
		// pending.
		adapter.clear();
		adapter.setSelectedPosition(-1);
		onRefresh();
	}

	@Override
	public void onRefresh() {
		super.onRefresh();
		offset = 0;
		requestId = CoreManager.getInstance(SelfDiagnosisApi.class).requestDiseaseList(offset, pageSize, departmentId);
	}

	@CoreEvent(eventType = SelfDiagnosisListener.class)
	public void onDiseaseList(ResGetDiseaseList resGetDiseaseList, int requestId) {
		if (requestId != this.requestId) {
			return;
		}

		// A missing rcode defaults to -1 and counts as a failure; the refresh ends and the rows
		// stay unchanged.
		if (Wire.get(resGetDiseaseList.resHead.rcode, -1) != 0) {
			finishRefresh();
			return;
		}

		List<DiseaseInfo> list = resGetDiseaseList.diseaseList;
		// An offset of 0 marks a first page, which replaces the rows; any later offset appends.
		if (offset == 0) {
			adapter.setItems(list);
		} else {
			adapter.addItems(list);
		}
		int count = list.size();
		// Example: with 20 rows, offset becomes 20 and load-more stays on; with 12 rows, load-more
		// is switched off.
		boolean enableLoadMore = count >= pageSize;
		finishLoading(enableLoadMore);
		offset += count;
		// A new invisible_type view is inflated and set as the load-more view after every page.
		View v = LayoutInflater.from(getContext()).inflate(R.layout.invisible_type, null);
		adapter.setLoadMoreView(v);
	}


	@CoreEvent(eventType = SelfDiagnosisListener.class)
	public void onDiseaseListError(int requestId) {
		if (requestId != this.requestId) {
			return;
		}
		finishRefresh();
	}
}
