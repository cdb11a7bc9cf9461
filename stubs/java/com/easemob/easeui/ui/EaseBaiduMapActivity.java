// Stand-in for EaseUI's EaseBaiduMapActivity (no map here): shows the position the location
// stand-in reports, lets the user pick a place found by EaseBaiduSearchPlace instead, and returns
// address, latitude, longitude, province, city and district with RESULT_OK.
package com.easemob.easeui.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.search.core.PoiInfo;
import com.easemob.easeui.R;

public class EaseBaiduMapActivity extends EaseBaseActivity implements BDLocationListener, View.OnClickListener {
    private static final int REQUEST_SEARCH = 1;

    private LocationClient locationClient;
    private TextView addressView;
    private String address;
    private double latitude;
    private double longitude;
    private String province;
    private String city;
    private String district;

    /**
     * No intent extras are read, so this screen always locates the device; EaseUI's activity,
     * given a nonzero latitude extra, just shows that place on its map without locating or
     * offering send.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ease_activity_baidumap);
        addressView = (TextView) findViewById(R.id.ease_map_address);
        findViewById(R.id.ease_map_search).setOnClickListener(this);
        findViewById(R.id.ease_map_send).setOnClickListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(this);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    @Override
    protected void onDestroy() {
        locationClient.stop();
        super.onDestroy();
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        locationClient.stop();
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        province = location.getProvince();
        city = location.getCity();
        district = location.getDistrict();
        address = location.getAddrStr();
        addressView.setText(address);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ease_map_search) {
            Intent intent = new Intent(this, EaseBaiduSearchPlace.class);
            intent.putExtra("city", city);
            startActivityForResult(intent, REQUEST_SEARCH);
        } else if (address != null) {
            Intent data = new Intent();
            data.putExtra("address", address);
            data.putExtra("latitude", latitude);
            data.putExtra("longitude", longitude);
            data.putExtra("province", province);
            data.putExtra("city", city);
            data.putExtra("district", district);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK && data != null) {
            PoiInfo poi = data.getParcelableExtra("poiInfo");
            if (poi != null) {
                address = poi.address;
                latitude = poi.latitude;
                longitude = poi.longitude;
                city = poi.city;
                addressView.setText(poi.name + "\n" + poi.address);
            }
        }
    }
}
