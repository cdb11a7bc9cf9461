/*
 * Fragment that shows the cities of one province. On creation it binds an empty name list to a
 * ListView, loads the first province's cities and attaches CityClickListener. loadCities later
 * swaps in another province's cities when the province choice changes.
 */
package com.app.onlinedoctor.doctor.selectdoctor.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.selectdoctor.ui.SelectPlace;
import com.app.onlinedoctor.doctor.selectdoctor.ui.model.Region;
import com.app.onlinedoctor.doctor.selectdoctor.ui.sort.RegionComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class selectcityfrag extends Fragment {

    private ListView listView;
    private ArrayAdapter<String> cityAdapter;
    private ArrayList<String> cityNames;
    SelectPlace place;
    List<Region> cities;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.province_list_city_frag, container, false);
        listView = (ListView) view.findViewById(R.id.city_list);

        cityNames = new ArrayList<>();
        cityAdapter = new ArrayAdapter<>(getActivity(), R.layout.city_item, cityNames);
        listView.setAdapter(cityAdapter);

        place = (SelectPlace) getActivity();
        // Reads places from the activity, so PlaceLoader must have filled it before this view is
        // built.
        loadCities(place.getPlaces().get(0).getName());
        listView.setOnItemClickListener(new CityClickListener(this));
        return view;
    }

    /**
     * Sorts the province's city list in place and refills cityNames in that order, so a tapped
     * position indexes cities directly. An unknown name yields null and leaves the shown list
     * unchanged.
     */
    public void loadCities(String provinceName) {
        cities = place.getCityMap().get(provinceName);
        RegionComparator regionComparator = new RegionComparator();
        if (cities != null) {
            Collections.sort(cities, regionComparator);
            cityNames.clear();
            for (Region city : cities) {
                cityNames.add(city.getCityName());
            }
            cityAdapter.notifyDataSetChanged();
        }
    }
}
