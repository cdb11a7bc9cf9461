/*
 * Runs on the main thread once PlaceLoader has stored the place lists. It creates the province and
 * city fragments, puts them in their two containers in one transaction, and shows the place view
 * in place of the loading view.
 */
package com.app.onlinedoctor.doctor.selectdoctor.ui;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.selectdoctor.ui.fragment.selectcityfrag;
import com.app.onlinedoctor.doctor.selectdoctor.ui.fragment.selectprovincefrag;

class UiUpdater implements Runnable { // 运行在主线程中

    private final PlaceLoader loader;

    UiUpdater(PlaceLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        FragmentManager fragmentManager = loader.place.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        loader.place.provinceFragment = new selectprovincefrag();

        loader.place.cityFragment = new selectcityfrag();

        transaction.replace(R.id.province_list, loader.place.provinceFragment);
        transaction.replace(R.id.province_list_citys, loader.place.cityFragment);


        // Allows the commit even if the activity state was already saved, since this runs whenever
        // loading ends; such a commit can be lost on a later restore.
        transaction.commitAllowingStateLoss();

        loader.placesSelectPlaceLayout.setVisibility(View.VISIBLE);
        loader.loadingLayout.setVisibility(View.GONE);
    }
}
