package com.app.onlinedoctor.home.ui.fragment;

import android.view.View;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.utils.jump.ApiMathCode;

import java.util.ArrayList;

/**
 * Opens the main screen on its find-doctor tab, passing a one-entry type list that names the
 * nearby-doctor target.
 */
class NearbyDoctorClickListener implements View.OnClickListener {

    final HomeFragment fragment;

    NearbyDoctorClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        // A new list is built on each tap, so every launch gets its own list.
        ArrayList<String> typeList = new ArrayList<String>();
        typeList.add(ApiMathCode.Neary_Doctor.name());
        ActivityNavigator.startMain(fragment.getContext(), R.id.tab_find_doctor, typeList);
    }
}
