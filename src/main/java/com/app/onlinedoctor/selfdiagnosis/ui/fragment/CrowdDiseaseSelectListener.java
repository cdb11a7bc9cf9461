/*
 * Opens the illness homepage for a tapped disease: it reads the row at that position from the
 * owning fragment's adapter and passes its diseaseId to ActivityNavigator.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.fragment;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.selfdiagnosis.ui.adapter.OnItemClickListener;
import com.o2o.onlinedoctor.app.protocol.DiseaseInfo;

class CrowdDiseaseSelectListener implements OnItemClickListener {
	final CrowdDiseaseFragment fragment;

	CrowdDiseaseSelectListener(CrowdDiseaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemSelected(int position) {
		// position must fall within the adapter's current items, which setCrowdId or a new page
		// may have replaced.
		DiseaseInfo diseaseInfo = fragment.adapter.getItem(position);
		int illnessId = diseaseInfo.diseaseId;
		ActivityNavigator.startIllnessHomepage(fragment.getContext(), illnessId);
	}
}
