/*
 * On click, logs a statistics event and opens the doctor homepage for the activity's doctorId. The
 * id is read at click time, so it is whatever the activity holds then.
 */
package com.app.onlinedoctor.Interrogation.ui;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

class PatientProfileClickListener implements View.OnClickListener {

    final InterrogationActivity activity;

    PatientProfileClickListener(InterrogationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //聊天-进入医生主页
        CoreManager.getInstance(StatisticsCore.class).onEvent("j013");

        ActivityNavigator.startDoctorHomePageById(activity.getActivity(), activity.doctorId);
    }
}
