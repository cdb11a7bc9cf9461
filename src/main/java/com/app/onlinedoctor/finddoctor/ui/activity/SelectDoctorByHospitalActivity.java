/*
 * Lists the doctors of one hospital named by the intent in the shared paged list. Missing location
 * permission brings up a dialog handled by HospitalPermissionListener. Otherwise a single Baidu
 * location fix is requested, and HospitalLocationListener saves the coordinates and calls
 * onRefresh. Pages of 20 come from FindDoctorService. Only the reply matching the latest request
 * id is applied: it replaces the list at offset 0 and appends otherwise.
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
import com.o2o.onlinedoctor.app.protocol.ResDoctorListByHospital;
import com.squareup.wire.Wire;

import java.util.List;

public class SelectDoctorByHospitalActivity extends SelectDoctorBaseActivity {
    /**
     * HospitalLocationListener reads this for logging, as it also fills longitude and latitude and
     * stops locationClient.
     */
    final String TAG = "SelectDoctorByHospitalActivity";
    String hospitalName;
    int requestId = 0;
    /**
     * Defaults to 0 and is reset by onRefresh.
     */
    int offset;
    long hospitalId;
    String longitude;
    String latitude;
    LocationManager locationManager;
    LocationClient locationClient = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hospitalName = getIntent().getExtras().getString("hospitalname");
        hospitalId = getIntent().getExtras().getLong("hospitalId");
        setupToolbar(R.layout.actionbar_title, hospitalName + "");
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Without permission no request is sent until the user refreshes, and the coordinates stay
        // null.
        if (!FindDoctorCoreImpl.hasLocationPermission(this.getActivity())) {
            DualChoiceCallback listener = new HospitalPermissionListener(this);
            dialogManager.showConfirmDialog("提示", "您还未开启定位,请开启允许获取位置开启的权限,是否现在开启?", "确定", "取消", false, false, listener);
        } else {
            LocationHelper helper = new LocationHelper(AppConfig.getInstance().getContext(), new HospitalLocationListener(this));
            locationClient = helper.getClient();
            LocationClientOption option = helper.getOptions();
            // A scan span of 0 asks for a single fix rather than periodic updates.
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
        // offset 0 makes the reply replace the current items.
        recyclerView.setRefreshing(true);
        offset = 0;
        requestId = CoreManager.getInstance(FindDoctorService.class).requestDoctorsByHospital(offset, 20, hospitalId, longitude, latitude);
    }

    /**
     * 下拉加载更多
     */
    @Override
    public void loadMore(int dataCount, int loadCount) {
        super.loadMore(dataCount, loadCount);
        // Before each load-more, offset is taken from the adapter's item count, replacing the
        // running total kept by the success handler.
        offset = adapter.getAdapterItemCount();
        requestId = CoreManager.getInstance(FindDoctorService.class).requestDoctorsByHospital(offset, 20, hospitalId, longitude, latitude);
    }

    /**
     * 获取医院数据成功
     */
    @CoreEvent(eventType = FindDoctorEvents.class)
    public void onDoctorListByHospital(ResDoctorListByHospital response, int requestId) {
        if (this.requestId == requestId) {
            // A missing rcode counts as -1, which means failure.
            int rcode = Wire.get(response.resHead.rcode, Integer.valueOf(-1)).intValue();
            if (rcode == 0) {
                List<DoctorResult> doctorResultList = response.doctorlist;
                AppLog.debug(TAG, "onDoctorListByHospital rcode=%d,doctorlist=%d", rcode, doctorResultList.size());
                // A failed or stale refresh leaves the old items, because the list is only
                // replaced by a successful matching reply.
                if (offset == 0) {
                    adapter.setItems(doctorResultList);
                } else {
                    adapter.addItems(doctorResultList);
                }
                int size = doctorResultList.size();
                // Fewer than 20 results end the paging; a page of 12 turns load-more off and shows
                // the no-more footer.
                boolean hasMore = size >= 20;
                onPageLoaded(hasMore);
                offset = offset + size;
            } else {
                finishLoading();
            }

        }
    }

    /**
     * 获取医院数据失败
     */
    @CoreEvent(eventType = FindDoctorEvents.class)
    public void onDoctorListByHospitalError(int requestId) {
        if (this.requestId == requestId) {
            finishLoading();
        }
    }

}
