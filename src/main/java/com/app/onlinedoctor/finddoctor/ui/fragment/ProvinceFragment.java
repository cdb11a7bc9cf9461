/*
 * Shows the provinces as a vertical list in a RecyclerView built in code for SelectCityActivity.
 * The activity fills it through setProvinces and highlights a row through setSelectedPosition. A
 * tap is handed back to the activity's selectProvince with the row position, and the activity
 * decides what the city column shows.
 */
package com.app.onlinedoctor.finddoctor.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.finddoctor.ui.activity.SelectCityActivity;
import com.app.onlinedoctor.finddoctor.ui.adapter.ProvinceAdapter;
import com.app.onlinedoctor.finddoctor.ui.adapter.ProvinceBean;
import com.app.onlinedoctor.finddoctor.ui.adapter.ProvinceSelectListener;
import com.o2o.common.ui.BaseFragment;

import java.util.List;

/**
 * Province column of SelectCityActivity; a tap shows that province's cities.
 */
public class ProvinceFragment extends BaseFragment implements ProvinceSelectListener {
    ProvinceAdapter adapter = new ProvinceAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setListener(this);
        list.setAdapter(adapter);
        return list;
    }

    public void setProvinces(List<ProvinceBean> provinces) {
        adapter.setItems(provinces);
    }

    public void setSelectedPosition(int position) {
        adapter.setSelectedPosition(position);
    }

    /**
     * The host must be SelectCityActivity; the cast fails under any other activity.
     */
    @Override
    public void onItemSelected(int position) {
        ((SelectCityActivity) getActivity()).selectProvince(position);
    }
}
