/*
 * Shows the diseases of one selected crowd as a paged list. setCrowdId clears the rows and
 * selection, then calls onRefresh. onRefresh asks SelfDiagnosisApi for the first page and stores
 * the returned request id. onGetThrongDiseaseList and onGetThrongDiseaseListError act only when
 * their id matches that stored id. A good reply replaces the rows when offset is 0 and appends
 * them otherwise, then moves offset forward by the row count. Taps on a row go to
 * CrowdDiseaseSelectListener, which reads the row back from this fragment's adapter.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.selfdiagnosis.core.SelfDiagnosisApi;
import com.app.onlinedoctor.selfdiagnosis.core.SelfDiagnosisListener;
import com.app.onlinedoctor.selfdiagnosis.ui.adapter.DiseaseAdapter;
import com.app.onlinedoctor.ui.fragment.RecyclerViewBaseFragment;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.DiseaseInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetThrongDiseaseList;
import com.squareup.wire.Wire;

import java.util.List;

public class CrowdDiseaseFragment extends RecyclerViewBaseFragment {
	DiseaseAdapter adapter;
	int crowdId;
	int requestId = 0;
	int offset = 0;
	/**
	 * Rows asked for in each request; only a full page of this size turns load-more on.
	 */
	final int pageSize = 20;

	@Override
	public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
		return inflater.inflate(R.layout._fragment_crowd_disease, null, false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		adapter = new DiseaseAdapter();
		adapter.setListener(new CrowdDiseaseSelectListener(this));
		recyclerView.setAdapter(adapter);
		recyclerView.prepareEmptyView();
		return view;
	}

	public void setCrowdId(int crowdId) {
		this.crowdId = crowdId;
		// Called after onCreateView, since the adapter is created there.
		adapter.clear();
		adapter.setSelectedPosition(-1);
		offset = 0;
		onRefresh();
	}

	@Override
	public void onRefresh() {
		super.onRefresh();
		// Requests the first page; keeping the returned id lets replies to older requests be
		// dropped.
		offset = 0;
		requestId = CoreManager.getInstance(SelfDiagnosisApi.class).requestThrongDiseaseList(offset, pageSize, crowdId);
	}

	@CoreEvent(eventType = SelfDiagnosisListener.class)
	public void onGetThrongDiseaseList(ResGetThrongDiseaseList resGetThrongDiseaseList, int requestId) {
		if (requestId != this.requestId) {
			return;
		}

		// Wire.get uses -1 when rcode is missing, so a missing code counts as a failure; any
		// nonzero code only ends the refresh and leaves the rows as they were.
		if (Wire.get(resGetThrongDiseaseList.resHead.rcode, -1) != 0) {
			finishRefresh();
			return;
		}

		List<DiseaseInfo> list = resGetThrongDiseaseList.diseaseInfo;
		if (offset == 0) {
			adapter.setItems(list);
		} else {
			adapter.addItems(list);
		}
		int count = list.size();
		// Example: a reply with 20 rows gives true and moves offset from 0 to 20; a reply with 7
		// rows gives false, so no further page is offered.
		boolean enableLoadMore = count >= pageSize;
		finishLoading(enableLoadMore);
		offset += count;
		// A new invisible_type view is inflated and set as the load-more view after every page.
		View v = LayoutInflater.from(getContext()).inflate(R.layout.invisible_type, null);
		adapter.setLoadMoreView(v);
	}

	@CoreEvent(eventType = SelfDiagnosisListener.class)
	public void onGetThrongDiseaseListError(int requestId) {
		if (requestId != this.requestId) {
			return;
		}
		finishRefresh();
	}
}
