/*
 * Fragment that lists provinces. It sorts the activity's province list in place by name, fills the
 * adapter with the names, and selects the first province by default in both the adapter and the
 * activity. It attaches ProvinceClickListener for later taps.
 */
package com.app.onlinedoctor.doctor.selectdoctor.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.selectdoctor.ui.SelectPlace;
import com.app.onlinedoctor.doctor.selectdoctor.ui.adapter.SelectItemAdapter;
import com.app.onlinedoctor.doctor.selectdoctor.ui.model.Region;
import com.app.onlinedoctor.doctor.selectdoctor.ui.sort.RegionComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class selectprovincefrag extends Fragment {

    private ListView listView;
    SelectItemAdapter adapter;
    private ArrayList<String> provinceNames;
    List<Region> provinces;
    SelectPlace place;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.province_list_frag, container, false);

        listView = (ListView) view.findViewById(R.id.province_list_lv);
        provinceNames = new ArrayList<>();
        adapter = new SelectItemAdapter(provinceNames, getActivity());
        listView.setAdapter(adapter);
        provinces = new ArrayList<>();
        place = (SelectPlace) getActivity();
        // The empty list just above is replaced by the activity's own list, so the sort below
        // reorders that list and row positions match provinces.
        provinces = place.getPlaces();

        RegionComparator regionComparator = new RegionComparator();
        Collections.sort(provinces, regionComparator);
        for (Region province : provinces) {
            provinceNames.add(province.getName());
        }

        // Sized after the names are added, giving one flag per province; at least one province is
        // needed, since index 0 is read next.
        adapter.clearSelection();
        place.setProvinceName(provinces.get(0).getName());
        place.setProvinceId(provinces.get(0).getCode());
        adapter.selectItem(0);
        adapter.notifyDataSetChanged();
        listView.setOnItemClickListener(new ProvinceClickListener(this));

        return view;
    }
}
