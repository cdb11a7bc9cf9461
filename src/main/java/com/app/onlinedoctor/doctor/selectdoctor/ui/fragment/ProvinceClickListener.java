/*
 * Handles a tap in the province list by storing that province's name and code on the activity,
 * moving the highlight to its row and reloading the city list for it.
 */
package com.app.onlinedoctor.doctor.selectdoctor.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

class ProvinceClickListener implements AdapterView.OnItemClickListener {
    private final selectprovincefrag selectprovincefrag;

    ProvinceClickListener(selectprovincefrag selectprovincefrag) {
        this.selectprovincefrag = selectprovincefrag;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        selectprovincefrag.place.setProvinceName(selectprovincefrag.provinces.get(position).getName());
        selectprovincefrag.place.setProvinceId(selectprovincefrag.provinces.get(position).getCode());
        // selectItem only changes flags; notifyDataSetChanged below makes the list redraw with the
        // new highlight.
        selectprovincefrag.adapter.selectItem(position);
        selectprovincefrag.place.refreshCities();
        selectprovincefrag.adapter.notifyDataSetChanged();
    }
}
