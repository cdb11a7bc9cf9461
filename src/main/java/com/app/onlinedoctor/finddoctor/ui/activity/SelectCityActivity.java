/*
 * Shows a province pane and a city pane, both fed from the province list passed in the intent.
 * Start-up selects the first province and shows its cities. selectProvince switches the city pane,
 * and getSelectedProvince exposes the current choice. A touch that no view consumes, or the back
 * key, closes the screen with the back transition.
 */
package com.app.onlinedoctor.finddoctor.ui.activity;

import android.os.Bundle;
import android.view.MotionEvent;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.finddoctor.ui.adapter.CityBean;
import com.app.onlinedoctor.finddoctor.ui.adapter.ProvinceBean;
import com.app.onlinedoctor.finddoctor.ui.fragment.CityFragment;
import com.app.onlinedoctor.finddoctor.ui.fragment.ProvinceFragment;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;

import java.util.List;

public class SelectCityActivity extends BaseActivity {
    List<ProvinceBean> provinces;
    ProvinceFragment provinceFragment;
    CityFragment cityFragment;
    ProvinceBean selectedProvince;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
        Bundle bundle = getIntent().getExtras();
        Object object = bundle.get("province");
        // Without a province extra there is nothing to show, so the screen closes at once.
        if (EmptyUtils.isNull(object)) {
            this.finish();
            return;
        }
        // Unchecked cast: the extra must hold a List of ProvinceBean.
        provinces = (List<ProvinceBean>) object;
        provinceFragment = (ProvinceFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_selectcity_province);
        cityFragment = (CityFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_selectcity_city);
        provinceFragment.setProvinces(provinces);
        provinceFragment.setSelectedPosition(0);
        // selectProvince returns early on an empty list, leaving the city pane unset.
        selectProvince(0);
        cityFragment.setSelectedPosition(0);
    }

    public void selectProvince(int position) {
        if (EmptyUtils.isEmptyCollection(provinces)) {
            return;
        }
        // position must lie within provinces. selectedProvince changes even when the province has
        // no cities, and in that case the city pane keeps its previous list.
        selectedProvince = provinces.get(position);
        List<CityBean> cityList = selectedProvince.cityList;
        if (EmptyUtils.isEmptyCollection(cityList)) {
            return;
        }
        cityFragment.setCities(cityList);
    }

    public ProvinceBean getSelectedProvince() {
        return selectedProvince;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        ActivityNavigator.applyBackTransition(getActivity());
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityNavigator.applyBackTransition(getActivity());
    }
}
