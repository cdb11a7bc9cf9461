package com.app.onlinedoctor.selfdiagnosis.ui.activity;

import com.app.onlinedoctor.selfdiagnosis.entity.BodyPart;
import com.app.onlinedoctor.selfdiagnosis.ui.adapter.OnBodyPartSelectedListener;

/**
 * Sends the chosen body part from the part list to symptomFragment.
 */
class PartSelectListener implements OnBodyPartSelectedListener {

    final PartSymptomActivity activity;

    PartSelectListener(PartSymptomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        // Both guards are needed: the adapter may be null, and getItem(position) is reached only for
        // positions below adapter.getAdapterItemCount().
        if (activity.partListFragment.adapter != null && position < activity.partListFragment.adapter.getAdapterItemCount()) {
            BodyPart item = (BodyPart) activity.partListFragment.adapter.getItem(position);
            activity.symptomFragment.setBodyPart(item);
        }
    }
}
