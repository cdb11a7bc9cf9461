// Stand-in for the Baidu location SDK's LocationClient. There is no positioning here: the fix is
// read from system properties (stub.location.latitude, .longitude, .country, .province, .city,
// .district, .street; defaults: Tian'anmen, Beijing), its nearby places from the POI stand-in's list.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * Each start posts one report to the main thread, which builds a fix for every listener and
 * reposts itself every scanSpan ms while started; unlike the SDK, the context, GPS switch and
 * coordinate type are ignored.
 */
public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = currentLocation(option);
            for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(report);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    static BDLocation currentLocation(LocationClientOption option) {
        BDLocation location = new BDLocation();
        // Always marked as a network fix, whatever the option asks for.
        location.locType = BDLocation.TypeNetWorkLocation;
        location.latitude = Double.parseDouble(System.getProperty("stub.location.latitude", "39.908692"));
        location.longitude = Double.parseDouble(System.getProperty("stub.location.longitude", "116.397477"));
        if (option.needAddress) {
            location.country = System.getProperty("stub.location.country", "中国");
            location.province = System.getProperty("stub.location.province", "北京市");
            location.city = System.getProperty("stub.location.city", "北京市");
            location.district = System.getProperty("stub.location.district", "东城区");
            location.street = System.getProperty("stub.location.street", "东长安街");
        }
        if (option.needPoiList) {
            location.poiList = new ArrayList<Poi>();
            for (PoiInfo info : PoiSearch.nearest(location.latitude, location.longitude, 3)) {
                location.poiList.add(new Poi(info.name));
            }
        }
        return location;
    }
}
