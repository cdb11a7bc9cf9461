/*
 * Handles a tap in the city list. It records the tapped city's name and code on the activity,
 * returns the stored province and city names and ids as an OK result, and closes the activity.
 */
package com.app.onlinedoctor.doctor.selectdoctor.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CityClickListener implements AdapterView.OnItemClickListener {
    private final selectcityfrag selectcityfrag;

    CityClickListener(selectcityfrag selectcityfrag) {
        this.selectcityfrag = selectcityfrag;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectcityfrag.place.setCityName(selectcityfrag.cities.get(position).getCityName());
        selectcityfrag.place.setCityId(selectcityfrag.cities.get(position).getCityCode());
        Intent intent = new Intent();

        // The province values come from the last province choice, which the province fragment sets
        // to the first province before any tap.
        intent.putExtra("provinceid", selectcityfrag.place.getProvinceId());
        intent.putExtra("province", selectcityfrag.place.getProvinceName());
        intent.putExtra("city", selectcityfrag.place.getCityName());
        intent.putExtra("cityid", selectcityfrag.place.getCityId());
        selectcityfrag.getActivity().setResult(Activity.RESULT_OK, intent);
        selectcityfrag.getActivity().finish();
    }
}
