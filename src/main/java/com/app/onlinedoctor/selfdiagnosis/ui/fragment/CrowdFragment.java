/*
 * Loads the paged list of crowds from SelfDiagnosisApi into a ThrongAdapter. onRefresh requests 20
 * rows from offset 0 and keeps the request id; replies carrying any other id are ignored. When a
 * first page has rows, row 0 is marked selected and the adapter's listener is told, so a parent
 * gets a starting selection without a tap. Later pages are appended, and offset grows by each
 * page's size.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.selfdiagnosis.core.SelfDiagnosisApi;
import com.app.onlinedoctor.selfdiagnosis.core.SelfDiagnosisListener;
import com.app.onlinedoctor.selfdiagnosis.ui.adapter.OnThrongSelectedListener;
import com.app.onlinedoctor.selfdiagnosis.ui.adapter.ThrongAdapter;
import com.app.onlinedoctor.ui.fragment.RecyclerViewBaseFragment;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.ResGetThrongList;
import com.o2o.onlinedoctor.app.protocol.ThrongInfo;
import com.squareup.wire.Wire;

import java.util.List;

public class CrowdFragment extends RecyclerViewBaseFragment {
	ThrongAdapter adapter;
	int requestId = 0;
	int offset = 0;
	final int pageSize = 20;

	@Override
	public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
		return inflater.inflate(R.layout._fragment_crowd, null, false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		adapter = new ThrongAdapter();
		recyclerView.setAdapter(adapter);
		return view;
	}

	/**
	 * Must run after onCreateView, where the adapter is created. It must also run before the first
	 * page arrives, because onGetThrongList calls the listener without a null check.
	 */
	public void setItemListener(OnThrongSelectedListener listener) {
		adapter.setListener(listener);
	}

	@Override
	public void onRefresh() {
		super.onRefresh();
		offset = 0;
		requestId = CoreManager.getInstance(SelfDiagnosisApi.class).requestThrongList(offset, pageSize);
	}

	@CoreEvent(eventType = SelfDiagnosisListener.class)
	public void onGetThrongList(ResGetThrongList resGetThrongList, int requestId) {
		if (requestId != this.requestId) {
			return;
		}

		// A missing rcode reads as -1, so it is handled like a failure and only ends the refresh.
		if (Wire.get(resGetThrongList.resHead.rcode, -1) != 0) {
			finishRefresh();
			return;
		}

		List<ThrongInfo> list = resGetThrongList.throngInfo;
		if (offset == 0) {
			adapter.setItems(list);
			// An empty first page selects nothing and does not call the listener.
			if (list.size() > 0) {
				adapter.setSelectedPosition(0);
				adapter.getListener().onItemSelected(0);
			}
		} else {
			adapter.addItems(list);
		}
		int count = list.size();
		// Example: 20 rows turn load-more on and move offset from 0 to 20; fewer than 20 turn it
		// off.
		boolean enableLoadMore = count >= pageSize;
		finishLoading(enableLoadMore);
		offset += count;
		View v = LayoutInflater.from(getContext()).inflate(R.layout.invisible_type, null);
		adapter.setLoadMoreView(v);
	}

	@CoreEvent(eventType = SelfDiagnosisListener.class)
	public void onGetThrongListError(int requestId) {
		if (requestId != this.requestId) {
			return;
		}
		finishRefresh();
	}
}
