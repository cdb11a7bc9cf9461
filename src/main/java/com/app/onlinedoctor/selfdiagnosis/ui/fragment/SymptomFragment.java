/*
 * Loads the symptoms for one body part, ten at a time. setBodyPart stores the part id, clears the
 * rows, sets the adapter's keyword and refreshes. onRefresh requests from offset 0, and loadMore
 * requests from the current offset; each call replaces requestId, so only the newest reply is
 * handled. onSymptomList replaces the rows at offset 0 and appends them otherwise, then moves
 * offset forward by the row count.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.selfdiagnosis.core.SelfDiagnosisApi;
import com.app.onlinedoctor.selfdiagnosis.core.SelfDiagnosisListener;
import com.app.onlinedoctor.selfdiagnosis.entity.BodyPart;
import com.app.onlinedoctor.selfdiagnosis.ui.adapter.SymptomAdapter;
import com.app.onlinedoctor.ui.fragment.RecyclerViewBaseFragment;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.Symptom;
import com.o2o.statistics.core.StatisticsCore;

import java.util.List;

public class SymptomFragment extends RecyclerViewBaseFragment {
	SymptomAdapter adapter;
	protected int bodyPartId;
	int offset = 0;
	int requestId = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		adapter = new SymptomAdapter();
		recyclerView.setAdapter(adapter);
		recyclerView.prepareEmptyView();
		return view;
	}

	@Override
	public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout._fragment_symptom, container, false);
	}

	public void setBodyPart(BodyPart bodyPart) {
		// setBodyPart needs onCreateView to have created the adapter before it is called.
		bodyPartId = bodyPart.id;
		adapter.clear();
		if (bodyPart.res > 0) {
			adapter.setKeyword("drawable://" + bodyPart.res2);
		} else {
			adapter.setKeyword("");
		}
		offset = 0;
		onRefresh();
	}

	@Override
	public void onRefresh() {
		super.onRefresh();
		offset = 0;
		// Page size here is the literal 10, which loadMore and the load-more test also use.
		requestId = CoreManager.getInstance(SelfDiagnosisApi.class).requestSymptomList(offset, 10, bodyPartId);
	}

	@CoreEvent(eventType = SelfDiagnosisListener.class)
	public void onSymptomList(int requestId, List<Symptom> symptomList) {
		// Unlike the other lists here, this reply carries no result code, so any matching reply is
		// shown.
		if (this.requestId != requestId) {
			return;
		}
		if (offset == 0) {
			adapter.setItems(symptomList);
		} else {
			adapter.addItems(symptomList);
		}
		int count = symptomList.size();
		// Example: 10 symptoms keep load-more on and move offset from 0 to 10, so the next
		// loadMore asks from 10; 4 symptoms turn it off.
		boolean enableLoadMore = count >= 10;
		finishLoading(enableLoadMore);
		offset += count;
		View v = LayoutInflater.from(getContext()).inflate(R.layout.invisible_type, null);
		adapter.setLoadMoreView(v);
	}

	@CoreEvent(eventType = SelfDiagnosisListener.class)
	public void onSymptomListError(int requestId) {
		if (this.requestId != requestId) {
			return;
		}
		finishRefresh();
	}

	@Override
	public void loadMore(int itemsBeforemore, int maxLastVisiblePosition) {
		super.loadMore(itemsBeforemore, maxLastVisiblePosition);
		// Overwriting requestId means a reply to a still-pending refresh is dropped in favor of
		// this page.
		requestId = CoreManager.getInstance(SelfDiagnosisApi.class).requestSymptomList(offset, 10, bodyPartId);
		StatisticsCore statisticsCore = CoreManager.getInstance(StatisticsCore.class);
		statisticsCore.onEvent("l010");
	}
}
