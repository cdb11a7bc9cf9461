/*
 * Loads the department list from FindDoctorService into a DepartmentAdapter. onRefresh sends the
 * request without any request id, so onDepartmentListByDr accepts any reply. The reply handler
 * ends the refresh first; then, on rcode 0, it replaces the rows and, if there are any, reports
 * row 0 to the listener before marking it selected. DepartmentSymptomFragment sets that listener,
 * which pushes the first department on to the symptom list.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.finddoctor.core.FindDoctorEvents;
import com.app.onlinedoctor.finddoctor.core.FindDoctorService;
import com.app.onlinedoctor.selfdiagnosis.ui.adapter.DepartmentAdapter;
import com.app.onlinedoctor.selfdiagnosis.ui.adapter.OnDepartmentSelectedListener;
import com.app.onlinedoctor.ui.fragment.RecyclerViewBaseFragment;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.ResGetDepartmentListByDr;
import com.squareup.wire.Wire;

public class SelfDepartmentFragment extends RecyclerViewBaseFragment {
	DepartmentAdapter adapter;

	@Override
	public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout._fragment_department, container, false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		adapter = new DepartmentAdapter();
		recyclerView.setAdapter(adapter);
		return view;
	}

	public void setDepartmentListener(OnDepartmentSelectedListener listener) {
		// Valid only after onCreateView has created the adapter.
		adapter.setListener(listener);
	}

	@Override
	public void onSelected() {
		super.onSelected();
	}

	@Override
	public void onRefresh() {
		super.onRefresh();
		FindDoctorService findDoctorService = CoreManager.getInstance(FindDoctorService.class);
		findDoctorService.requestDepartmentListByDr();
	}

	@CoreEvent(eventType = FindDoctorEvents.class)
	public void onDepartmentListByDr(ResGetDepartmentListByDr resGetDepartmentListByDr) {
		// The refresh is ended before the code check, so both success and failure stop the refresh
		// indicator.
		finishRefresh();
		// The default here is 1, so a missing rcode fails just like any nonzero code, and the
		// adapter keeps its old rows.
		if (Wire.get(resGetDepartmentListByDr.resHead.rcode, 1) != 0) {
			return;
		}
		adapter.setItems(resGetDepartmentListByDr.departmentList);
		if (resGetDepartmentListByDr.departmentList.size() > 0) {
			// setDepartmentListener must already have run, because the listener is called here
			// without a null check.
			adapter.getListener().onItemSelected(0);
			adapter.setSelectedPosition(0);
		}
	}

	@CoreEvent(eventType = FindDoctorEvents.class)
	public void onDepartmentListByDrError() {
		finishRefresh();
	}
}
