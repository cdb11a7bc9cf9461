/*
 * Passes the departmentId of a tapped department row to the sibling symptom fragment; that
 * fragment's setDepartmentId clears its list and requests the diseases for that department.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.fragment;

import com.app.onlinedoctor.selfdiagnosis.ui.adapter.OnDepartmentSelectedListener;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.Department;
import com.o2o.statistics.core.StatisticsCore;

class DepartmentSymptomSelectListener implements OnDepartmentSelectedListener {
	final DepartmentSymptomFragment fragment;

	DepartmentSymptomSelectListener(DepartmentSymptomFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemSelected(int position) {
		// With no adapter or getAdapterItemCount() not positive, no department is looked up; event l011 is logged
		// either way.
		if (fragment.departmentFragment.adapter != null && fragment.departmentFragment.adapter.getAdapterItemCount() > 0) {
			// position is read from the same adapter whose count was just checked, so it must be
			// one of that adapter's current rows.
			Department department = fragment.departmentFragment.adapter.getItem(position);
			long departmentId = department.departmentId;
			// setDepartmentId resets offset and selection before it loads, so each new department
			// starts from its first page.
			fragment.symptomFragment.setDepartmentId(departmentId);
		}
		StatisticsCore statisticsCore = CoreManager.getInstance(StatisticsCore.class);
		// The log call sits outside the check, so a tap is counted even when no department was
		// found.
		statisticsCore.onEvent("l011");
	}
}
