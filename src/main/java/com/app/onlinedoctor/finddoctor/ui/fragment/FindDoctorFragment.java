/*
 * Builds the find-doctor tab: a three-column department grid and a hospital list, shown one at a
 * time by a radio group. On creation it asks FindDoctorService for the region list and the
 * department list. The region reply becomes ProvinceBean and CityBean lists, and the first city is
 * chosen if none is set, which in turn requests that city's hospitals. Replies arrive as
 * FindDoctorEvents methods; region and hospital replies are matched against the latest request id,
 * so older replies are dropped. Taps on either list open the doctor list for that department or
 * hospital.
 */
package com.app.onlinedoctor.finddoctor.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.finddoctor.core.FindDoctorEvents;
import com.app.onlinedoctor.finddoctor.core.FindDoctorService;
import com.app.onlinedoctor.finddoctor.ui.adapter.CityBean;
import com.app.onlinedoctor.finddoctor.ui.adapter.DepartmentAdapter;
import com.app.onlinedoctor.finddoctor.ui.adapter.DepartmentSelectListener;
import com.app.onlinedoctor.finddoctor.ui.adapter.HospitalAdapter;
import com.app.onlinedoctor.finddoctor.ui.adapter.HospitalSelectListener;
import com.app.onlinedoctor.finddoctor.ui.adapter.ProvinceBean;
import com.app.onlinedoctor.ui.fragment.MainBaseFragment;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.jump.ApiMathCode;
import com.o2o.onlinedoctor.app.protocol.City;
import com.o2o.onlinedoctor.app.protocol.Department;
import com.o2o.onlinedoctor.app.protocol.Hospital;
import com.o2o.onlinedoctor.app.protocol.Region;
import com.o2o.onlinedoctor.app.protocol.ResGetDepartmentListByDr;
import com.o2o.onlinedoctor.app.protocol.ResGetHospitalByDrList;
import com.o2o.onlinedoctor.app.protocol.ResGetRegionList;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * 找医生 tab. "名医" lists departments (op 803), a tap lists that department's doctors in the chosen
 * city; "附近医生" lists the chosen city's hospitals (op 802), a tap lists their doctors. The city
 * comes from the region list (op 801) and can be changed in SelectCityActivity.
 */
public class FindDoctorFragment extends MainBaseFragment implements RadioGroup.OnCheckedChangeListener,
        View.OnClickListener, DepartmentSelectListener, HospitalSelectListener {
    /**
     * Kept outside the view so selectTab can set it before the view exists; onCreateView then
     * checks it, and onItemSelected uses it to tell which list was tapped.
     */
    public int selectedTab = R.id.radio_mingyi;
    RadioGroup tabs;
    View mingyiPage;
    View nearbyPage;
    TextView cityText;
    DepartmentAdapter departmentAdapter = new DepartmentAdapter();
    HospitalAdapter hospitalAdapter = new HospitalAdapter();
    List<Department> departments = new ArrayList<>();
    List<Hospital> hospitals = new ArrayList<>();
    ArrayList<ProvinceBean> provinces = new ArrayList<>();
    ProvinceBean province;
    CityBean city;
    /**
     * Ids of the latest region and hospital requests; a reply carrying any other id is ignored, so
     * when two cities are picked quickly only the second city's hospitals are shown.
     */
    int regionRequestId;
    int hospitalRequestId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_find_doctor, container, false);
        cityText = (TextView) rootView.findViewById(R.id.city_text);
        cityText.setOnClickListener(this);
        rootView.findViewById(R.id.search_text).setOnClickListener(this);
        rootView.findViewById(R.id.scan_text).setOnClickListener(this);
        rootView.findViewById(R.id.input_num_text).setOnClickListener(this);

        RecyclerView departmentGrid = (RecyclerView) rootView.findViewById(R.id.department_grid);
        departmentGrid.setLayoutManager(new GridLayoutManager(getContext(), 3));
        departmentAdapter.setListener(this);
        departmentGrid.setAdapter(departmentAdapter);
        mingyiPage = departmentGrid;

        RecyclerView hospitalList = (RecyclerView) rootView.findViewById(R.id.hospital_list);
        hospitalList.setLayoutManager(new LinearLayoutManager(getContext()));
        hospitalAdapter.setListener(this);
        hospitalList.setAdapter(hospitalAdapter);
        nearbyPage = hospitalList;

        tabs = (RadioGroup) rootView.findViewById(R.id.find_doctor_tabs);
        // The listener is set before check, so a change to the checked button runs
        // onCheckedChanged and sets which page is visible.
        tabs.setOnCheckedChangeListener(this);
        tabs.check(selectedTab);

        FindDoctorService service = CoreManager.getInstance(FindDoctorService.class);
        // Only the region request's id is kept; department replies are accepted whatever request
        // they answer.
        regionRequestId = service.requestRegionList();
        service.requestDepartmentListByDr();
        return rootView;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        selectedTab = checkedId;
        mingyiPage.setVisibility(checkedId == R.id.radio_mingyi ? View.VISIBLE : View.GONE);
        nearbyPage.setVisibility(checkedId == R.id.radio_nearby ? View.VISIBLE : View.GONE);
    }

    /**
     * MingYi_Tab opens the departments, Neary_Doctor the hospitals of the city.
     */
    @Override
    public void selectTab(ArrayList<String> itemCodes) {
        super.selectTab(itemCodes);
        // Null or empty codes leave the tab unchanged. Only the first code is compared, and a code
        // matching neither tab changes nothing.
        if (EmptyUtils.isEmptyCollection(itemCodes)) {
            return;
        }
        if (ApiMathCode.MingYi_Tab.name().equals(itemCodes.get(0))) {
            selectedTab = R.id.radio_mingyi;
        } else if (ApiMathCode.Neary_Doctor.name().equals(itemCodes.get(0))) {
            selectedTab = R.id.radio_nearby;
        }
        // tabs is null until onCreateView runs, and the stored selectedTab is applied there
        // instead.
        if (tabs != null) {
            tabs.check(selectedTab);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.city_text:
                // The picker needs the region list, so it opens only once that has arrived.
                if (!provinces.isEmpty()) {
                    ActivityNavigator.startSelectCity(getActivity(), provinces);
                }
                break;
            case R.id.search_text:
                ActivityNavigator.startSearchDoctor(getActivity());
                break;
            case R.id.scan_text:
                ActivityNavigator.startScanForDoctorNum(getActivity());
                break;
            case R.id.input_num_text:
                ActivityNavigator.startInputDoctorNum(getActivity());
                break;
        }
    }

    @Override
    public void onItemSelected(int position) {
        // Both lists report here; the page on screen tells which list was tapped.
        if (selectedTab == R.id.radio_mingyi) {
            Department department = departments.get(position);
            // A missing department id is sent as 0, and with no city chosen yet the city id is an
            // empty string.
            ActivityNavigator.startSelectDoctorByDepartment(getActivity(), Wire.get(department.departmentId, 0L),
                    department.departmentName, city == null ? "" : String.valueOf(city.cityId));
        } else {
            Hospital hospital = hospitals.get(position);
            // A missing hospital id is sent as 0.
            ActivityNavigator.startSelectDoctorByHospital(getActivity(), Wire.get(hospital.hospitalId, 0L), hospital.hospitalName);
        }
    }

    @CoreEvent(eventType = FindDoctorEvents.class)
    public void onGetRegionList(ResGetRegionList res, int requestId) {
        // A reply is dropped if it answers an older request, if rcode is not 0 (a missing rcode
        // counts as -1), or if it has no region list.
        if (requestId != regionRequestId || Wire.get(res.resHead.rcode, -1) != 0 || res.regionList == null) {
            return;
        }
        // Each accepted reply rebuilds the provinces from scratch; missing ids become 0 and
        // missing names empty strings.
        provinces.clear();
        for (Region region : res.regionList) {
            ProvinceBean bean = new ProvinceBean();
            bean.provinceId = Wire.get(region.provinceId, 0);
            bean.provinceName = Wire.get(region.provinceName, "");
            // Every province gets a non-null city list, even when the region has none, so the
            // isEmpty check below can rely on it.
            bean.cityList = new ArrayList<>();
            if (region.cityList != null) {
                for (City item : region.cityList) {
                    CityBean cityBean = new CityBean();
                    cityBean.cityId = Wire.get(item.cityId, 0);
                    cityBean.cityName = Wire.get(item.cityName, "");
                    bean.cityList.add(cityBean);
                }
            }
            provinces.add(bean);
        }
        // Until the user picks one, the first city of the first province is used.
        if (city == null && !provinces.isEmpty() && !provinces.get(0).cityList.isEmpty()) {
            // For example, regions A with cities x and y, then B with z, select city x of A. A
            // later region reply does not replace a city already set.
            onCitySelected(provinces.get(0), provinces.get(0).cityList.get(0));
        }
    }

    /**
     * Sent by CityFragment when a city is picked.
     */
    @CoreEvent(eventType = FindDoctorEvents.class)
    public void onCitySelected(ProvinceBean province, CityBean city) {
        // Called both for the default city and for a pick in CityFragment; cityText is used, so
        // the view must already be created.
        this.province = province;
        this.city = city;
        cityText.setText(city.cityName);
        // Each call issues a new hospital request whose id replaces the previous one, so only the
        // reply for the latest city is shown; the ids are sent as decimal strings.
        hospitalRequestId = CoreManager.getInstance(FindDoctorService.class)
                .requestHospitalByDrList(String.valueOf(province.provinceId), String.valueOf(city.cityId));
    }

    @CoreEvent(eventType = FindDoctorEvents.class)
    public void onHospitalByDrList(ResGetHospitalByDrList res, int requestId) {
        if (requestId == hospitalRequestId && Wire.get(res.resHead.rcode, -1) == 0 && res.hospitalList != null) {
            // The same list is given to the adapter and kept for onItemSelected, so tap positions
            // index what is displayed; a failed or stale reply keeps the current list.
            hospitals = new ArrayList<>(res.hospitalList);
            hospitalAdapter.setItems(hospitals);
        }
    }

    @CoreEvent(eventType = FindDoctorEvents.class)
    public void onDepartmentListByDr(ResGetDepartmentListByDr res) {
        // No request id is checked here: any successful department reply replaces the grid.
        if (Wire.get(res.resHead.rcode, -1) == 0 && res.departmentList != null) {
            departments = new ArrayList<>(res.departmentList);
            departmentAdapter.setItems(departments);
        }
    }
}
