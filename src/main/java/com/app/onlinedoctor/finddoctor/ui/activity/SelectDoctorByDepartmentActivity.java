/*
 * Lists the doctors of one department, taken from the intent together with a city id, in the
 * shared paged list. Without location permission a dialog handled by DepartmentPermissionListener
 * appears. With permission, a one-shot Baidu location request starts, and
 * DepartmentLocationListener stores the coordinates and calls onRefresh. Requests go to
 * FindDoctorService 20 doctors at a time. Only the reply whose id matches the latest request is
 * applied: it replaces the items at offset 0 and appends them otherwise.
 */
package com.app.onlinedoctor.finddoctor.ui.activity;

import android.location.LocationManager;
import android.os.Bundle;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.finddoctor.core.FindDoctorEvents;
import com.app.onlinedoctor.finddoctor.core.FindDoctorService;
import com.app.onlinedoctor.finddoctor.core.FindDoctorCoreImpl;
import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.o2o.common.config.AppConfig;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.location.LocationHelper;
import com.o2o.onlinedoctor.app.protocol.DoctorResult;
import com.o2o.onlinedoctor.app.protocol.ResDoctorListByDepartment;
import com.squareup.wire.Wire;

import java.util.List;

public class SelectDoctorByDepartmentActivity extends SelectDoctorBaseActivity {
    final String TAG = "SelectDoctorByDepartmentActivity";
    String departmentName;
    /**
     * Id of the latest request; replies with older ids are ignored.
     */
    int requestId = 0;
    /**
     * Count of doctors already loaded, used as the start of the next request.
     */
    int offset = 0;
    long departmentId;
    /**
     * longitude, latitude and locationClient are written or stopped by DepartmentLocationListener;
     * the coordinates stay null until the first fix.
     */
    String longitude;
    String latitude;
    LocationManager locationManager;
    LocationClient locationClient = null;
    String cityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        departmentName = getIntent().getExtras().getString("departmentname");
        departmentId = getIntent().getExtras().getLong("departmentid");
        cityId = getIntent().getExtras().getString("cityid");
        setupToolbar(R.layout.actionbar_title, departmentName + "");
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (!FindDoctorCoreImpl.hasLocationPermission(this.getActivity())) {
            DualChoiceCallback listener = new DepartmentPermissionListener(this);
            // On this path no request is sent until the user refreshes, and the coordinates stay
            // null.
            dialogManager.showConfirmDialog("提示", "您还未开启定位,请开启允许获取位置开启的权限,是否现在开启?", "确定", "取消", false, false, listener);
        } else {
            LocationHelper helper = new LocationHelper(AppConfig.getInstance().getContext(), new DepartmentLocationListener(this));
            locationClient = helper.getClient();
            LocationClientOption option = helper.getOptions();
            // A scan span of 0 asks the Baidu client for a single fix instead of periodic updates.
            option.setScanSpan(0);
            locationClient.setLocOption(option);
            locationClient.start();

        }

    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        // Sets refreshing again after the base call; offset 0 makes the reply replace the list.
        recyclerView.setRefreshing(true);
        offset = 0;
        requestId = CoreManager.getInstance(FindDoctorService.class).requestDoctorsByDepartment(offset, 20, departmentId, longitude, latitude, cityId);
    }

    /**
     * 下拉加载更多
     */
    @Override
    public void loadMore(int dataCount, int loadCount) {
        super.loadMore(dataCount, loadCount);
        // Reuses offset as advanced by the last successful reply.
        requestId = CoreManager.getInstance(FindDoctorService.class).requestDoctorsByDepartment(offset, 20, departmentId, longitude, latitude, cityId);
    }

    /**
     * 获取科室数据成功
     */
    @CoreEvent(eventType = FindDoctorEvents.class)
    public void onDoctorListByDepartment(ResDoctorListByDepartment response, int requestId) {
        if (this.requestId == requestId) {
            // A missing rcode defaults to -1, so only an explicit 0 counts as success.
            int rcode = Wire.get(response.resHead.rcode, Integer.valueOf(-1)).intValue();
            if (rcode == 0) {
                List<DoctorResult> doctorResultList = response.doctorlist;
                AppLog.debug(TAG, "onDoctorListByHospital rcode=%d,doctorlist=%d", rcode, doctorResultList.size());
                if (offset == 0) {
                    adapter.setItems(doctorResultList);
                } else {
                    adapter.addItems(doctorResultList);

                }
                int size = doctorResultList.size();
                boolean hasMore;
                // A page of exactly 20 keeps load-more on; pages of 20 then 5 give offsets of 20
                // and 25 and end the paging.
                if (size >= 20) {
                    hasMore = true;
                } else {
                    hasMore = false;
                }
                onPageLoaded(hasMore);
                offset = offset + size;
            } else {
                finishLoading();
            }

        }
    }

    /**
     * 获取科室数据失败
     */
    @CoreEvent(eventType = FindDoctorEvents.class)
    public void onDoctorListByDepartmentError(int requestId) {
        if (this.requestId == requestId) {
            finishLoading();
        }
    }

}
