/*
 * Creates a location client and a set of location options for one caller. The caller's listener is
 * wrapped, so each result passes through LocationListenerWrapper, which stores the coordinates of
 * a successful fix, before it reaches the caller. The options are only built and stored here;
 * getOptions and getClient hand out both objects.
 */
package com.o2o.location;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;

/**
 * 定位帮助类
 * 
 */
public class LocationHelper {

	/** 定位服务 */
	private LocationClient client;
	
	/** 定位参数 */
	private LocationClientOption options;

	public LocationHelper(Context context, BDLocationListener listener){
		client = new LocationClient(context);
		client.registerLocationListener(new LocationListenerWrapper(this, listener));
		configureOptions();
	}

	/**
	 * 配置定位参数
	 */
	private void configureOptions(){
		// The options are built once per helper, and getOptions returns this same object.
		options = new LocationClientOption();
		options.setLocationMode(LocationMode.Battery_Saving);// 设置定位模式
		options.setCoorType("gcj02");// 设置坐标类型为gcj02
		options.setScanSpan(0);// 设置发起定位请求的间隔时间为0
		options.setIsNeedAddress(true);// 返回的定位结果包含地址信息
		options.setOpenGps(true);// 打开gps
		options.setLocationNotify(true);
		options.setIgnoreKillProcess(true);
		options.setEnableSimulateGps(false);
		options.setIsNeedLocationDescribe(true);// 需要位置描述
		options.setIsNeedLocationPoiList(true);// 需要POI结果
	}

	public LocationClientOption getOptions(){
		return options;
	}

	public LocationClient getClient(){
		return client;
	}

}
