/*
 * Pairs a department list with a symptom list, both child fragments taken from its layout. It
 * links them through DepartmentSymptomSelectListener, so picking a department reloads the symptom
 * side. Each time this page is selected, it refreshes the departments only when none are loaded
 * and no refresh is running, then logs event l002.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.SelectFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

public class DepartmentSymptomFragment extends SelectFragment {
	SelfDepartmentFragment departmentFragment;
	SelfSymptomFragment symptomFragment;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout._fragment_department_symptom, container, false);
		// Both children come from the inflated layout through findFragmentById, and the casts rely
		// on those ids holding these fragment types.
		departmentFragment = (SelfDepartmentFragment) getChildFragmentManager().findFragmentById(R.id.fragment_department);
		symptomFragment = (SelfSymptomFragment) getChildFragmentManager().findFragmentById(R.id.fragment_symptom);
		departmentFragment.setDepartmentListener(new DepartmentSymptomSelectListener(this));
		return view;
	}

	@Override
	public void onSelected() {
		// This check keeps repeated page selections from sending the department request again once
		// rows exist or a load is already underway.
		if (!departmentFragment.recyclerView.isRefreshing() && departmentFragment.adapter.getAdapterItemCount() < 1) {
			departmentFragment.onRefresh();
		}
		StatisticsCore statisticsCore = CoreManager.getInstance(StatisticsCore.class);
		statisticsCore.onEvent("l002");
	}
}
