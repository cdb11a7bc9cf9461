/*
 * Opens the illness homepage for the disease at the clicked position in a SelfSymptomFragment's
 * adapter, passing its diseaseId and the fragment's context to ActivityNavigator, then records a
 * statistics event.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.fragment;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.selfdiagnosis.ui.adapter.DiseaseItemClickListener;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.DiseaseInfo;
import com.o2o.statistics.core.StatisticsCore;

class SymptomClickListener implements DiseaseItemClickListener {

    final SelfSymptomFragment fragment;

    SymptomClickListener(SelfSymptomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // No range check is done here; the position goes straight to the adapter.
        DiseaseInfo diseaseInfo = fragment.adapter.getItem(position);
        int diseaseId = diseaseInfo.diseaseId;
        ActivityNavigator.startIllnessHomepage(fragment.getContext(), diseaseId);
        //统计点击症状事件
        CoreManager.getInstance(StatisticsCore.class).onEvent("l012");
    }
}
