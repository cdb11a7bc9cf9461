package com.o2o.location;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.o2o.common.pref.CommonPref;

/**
 * 定位的Wrapper，在响应接口中完成数据更新
 * 
 */
class LocationListenerWrapper implements BDLocationListener {

	/** 定位辅助类 */
	final LocationHelper helper;
	final BDLocationListener listener;

	LocationListenerWrapper(LocationHelper helper, BDLocationListener listener){
		this.helper = helper;
		this.listener = listener;
	}

	/**
	 * Coordinates of a successful fix are saved as strings under "longitude" and "latitude" before the
	 * caller sees the fix. A null location throws before the caller is notified.
	 */
	@Override
	public void onReceiveLocation(BDLocation location){
		int type = location.getLocType();
		if (type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation
				|| type == BDLocation.TypeOffLineLocation || type == BDLocation.TypeCacheLocation) {
			String lon = String.valueOf(location.getLongitude());
			String lat = String.valueOf(location.getLatitude());
			// 保存经纬度
			CommonPref.getInstance().putString("longitude", lon);
			CommonPref.getInstance().putString("latitude", lat);
		}
		listener.onReceiveLocation(location);
	}

}
