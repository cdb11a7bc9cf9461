/*
 * Pairs a crowd list with a list of diseases for a crowd; both are child fragments found in its
 * layout. A PopulationClickListener built with this fragment receives the crowd list's selections,
 * including the automatic row 0 on a first page.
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

public class TypicalPopulationFragment extends SelectFragment {
	CrowdFragment crowdFragment;
	CrowdDiseaseFragment crowdDiseaseFragment;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout._fragment_typical_crowd, container, false);
		crowdFragment = (CrowdFragment) getChildFragmentManager().findFragmentById(R.id.fragment_crowd);
		crowdDiseaseFragment = (CrowdDiseaseFragment) getChildFragmentManager().findFragmentById(R.id.fragment_crowd_disease);
		// setItemListener writes to the crowd fragment's adapter, so that child's onCreateView
		// must already have run.
		crowdFragment.setItemListener(new PopulationClickListener(this));
		return view;
	}

	@Override
	public void onSelected() {
		// The adapter is null until the disease fragment's view exists; the crowd list is
		// refreshed and l003 logged only then and while getAdapterItemCount() is 0.
		if (crowdDiseaseFragment.adapter != null && crowdDiseaseFragment.adapter.getAdapterItemCount() == 0) {
			crowdFragment.onRefresh();
			StatisticsCore statisticsCore = CoreManager.getInstance(StatisticsCore.class);
			statisticsCore.onEvent("l003");
		}
	}
}
