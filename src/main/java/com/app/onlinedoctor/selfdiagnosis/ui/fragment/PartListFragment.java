/*
 * Lists the body parts for one sex in an UltimateRecyclerView and lets a caller jump to a given
 * part. selectPart loads the male list when sex is 1 and the female list for any other value, then
 * replaces the adapter's items. If the part is found in the list, it is selected, scrolled to, and
 * passed to the listener when one is set.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.selfdiagnosis.core.SelfDiagnosisApi;
import com.app.onlinedoctor.selfdiagnosis.entity.BodyPart;
import com.app.onlinedoctor.selfdiagnosis.ui.adapter.BodyPartAdapter;
import com.app.onlinedoctor.selfdiagnosis.ui.adapter.OnBodyPartSelectedListener;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseFragment;

import java.util.List;

public class PartListFragment extends BaseFragment {
	public UltimateRecyclerView listView;
	public BodyPartAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout._fragment_part_list, null, false);
		listView = (UltimateRecyclerView) view.findViewById(R.id.listView);
		listView.setLayoutManager(new LinearLayoutManager(getContext()));
		adapter = new BodyPartAdapter();
		listView.setAdapter(adapter);
		return view;
	}

	/**
	 * Call only after onCreateView, since the adapter is created there.
	 */
	public void setItemListener(OnBodyPartSelectedListener listener) {
		adapter.setListener(listener);
	}

	public void selectPart(BodyPart bodyPart) {
		List<BodyPart> list;
		if (bodyPart.sex == 1) {
			list = CoreManager.getInstance(SelfDiagnosisApi.class).getMaleBodyParts();
		} else {
			list = CoreManager.getInstance(SelfDiagnosisApi.class).getFemaleBodyParts();
		}
		adapter.setItems(list);
		// indexOf relies on how BodyPart defines equals. A part that is not in the list gives -1,
		// and the new list is then shown with nothing selected, scrolled or reported.
		int position = list.indexOf(bodyPart);
		if (position >= 0) {
			adapter.setSelectedPosition(position);
			listView.scrollVerticallyToPosition(position);
			// The null check lets selectPart run before any listener has been set.
			if (adapter.getListener() != null) {
				adapter.getListener().onItemSelected(position);
			}
		}
	}
}
