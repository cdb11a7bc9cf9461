/*
 * Shows the cities of one province as a vertical list in a RecyclerView built in code.
 * SelectCityActivity fills it through setCities and marks a row through setSelectedPosition. Taps
 * come back through onItemSelected, which reads the tapped city from the same list given to
 * setCities, so adapter positions and that list must match.
 */
package com.app.onlinedoctor.finddoctor.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.finddoctor.core.FindDoctorEvents;
import com.app.onlinedoctor.finddoctor.ui.activity.SelectCityActivity;
import com.app.onlinedoctor.finddoctor.ui.adapter.CityAdapter;
import com.app.onlinedoctor.finddoctor.ui.adapter.CityBean;
import com.app.onlinedoctor.finddoctor.ui.adapter.CitySelectListener;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseFragment;

import java.util.List;

/**
 * City column of SelectCityActivity. A tap reports the province and city as the FindDoctorEvents
 * event "onCitySelected" and closes the picker.
 */
public class CityFragment extends BaseFragment implements CitySelectListener {
    CityAdapter adapter = new CityAdapter();
    /**
     * Stays null until setCities is called; the adapter's positions index this list.
     */
    List<CityBean> cities;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setListener(this);
        list.setAdapter(adapter);
        return list;
    }

    public void setCities(List<CityBean> cities) {
        this.cities = cities;
        adapter.setItems(cities);
    }

    public void setSelectedPosition(int position) {
        adapter.setSelectedPosition(position);
    }

    @Override
    public void onItemSelected(int position) {
        SelectCityActivity activity = (SelectCityActivity) getActivity();
        // The event is sent before the activity closes. It carries the province the activity holds
        // as selected, together with the tapped city; FindDoctorFragment's onCitySelected takes
        // that pair.
        CoreManager.sendEvent(FindDoctorEvents.class, "onCitySelected", activity.getSelectedProvince(), cities.get(position));
        activity.finish();
        ActivityNavigator.applyBackTransition(activity);
    }
}
