/*
 * Returns from the scan search result screen to the main screen on the find-doctor tab, passing a
 * one-element product list that names ApiMathCode.Neary_Doctor.
 */
package com.app.onlinedoctor.finddoctor.ui.activity;

import android.view.View;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.utils.jump.ApiMathCode;

import java.util.ArrayList;

class ScanSearchDoctorResultClickListener implements View.OnClickListener {
    final ScanSearchDoctorResultActivity activity;

    ScanSearchDoctorResultClickListener(ScanSearchDoctorResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ArrayList<String> productList = new ArrayList<String>();
        // The list carries the constant's name string, not the enum constant.
        productList.add(ApiMathCode.Neary_Doctor.name());
        ActivityNavigator.startMain(activity.getActivity(), R.id.tab_find_doctor,productList);
    }
}
