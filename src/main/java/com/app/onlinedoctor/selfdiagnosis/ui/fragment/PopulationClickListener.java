/*
 * Links two child fragments of a TypicalPopulationFragment. When a crowd item is selected, it
 * reads that item's throngId from the crowd list's adapter, passes it to the disease fragment, and
 * then logs a statistics event.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.fragment;

import com.app.onlinedoctor.selfdiagnosis.ui.adapter.OnThrongSelectedListener;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.ThrongInfo;
import com.o2o.statistics.core.StatisticsCore;

class PopulationClickListener implements OnThrongSelectedListener {

    final TypicalPopulationFragment fragment;

    PopulationClickListener(TypicalPopulationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position) {
        // When the adapter is not set yet or the position is at or past its item count, nothing
        // happens and no event is logged.
        if (fragment.crowdFragment.adapter != null && position < fragment.crowdFragment.adapter.getItemCount()) {
            ThrongInfo throngInfo = fragment.crowdFragment.adapter.getItem(position);
            int throngId = throngInfo.throngId;
            fragment.crowdDiseaseFragment.setCrowdId(throngId);
            //统计点击人群事件
            CoreManager.getInstance(StatisticsCore.class).onEvent("l013");
        }
    }
}
