/*
 * Finishes patient registration once a location fix arrives. It stops the owner's location client
 * and fills the shared ReqPatientRegister builder with the phone, the normal register type, an MD5
 * hex of the password and whichever location fields are present. It then hands the builder to
 * UserDataStore.register.
 */
package com.app.onlinedoctor.user.ui;

import android.text.TextUtils;

import com.app.onlinedoctor.user.account.UserDataStore;
import com.app.onlinedoctor.util.O2OConstant;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.Poi;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.ByteHashUtils;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.ReqPatientRegister;

import java.util.List;

/**
 * 获得定位结果执行该任务
 */
class RegisterLocationListener implements BDLocationListener {
	final RegisterOne owner;
	final ReqPatientRegister.Builder builder;

	RegisterLocationListener(final RegisterOne owner, ReqPatientRegister.Builder builder) {
		this.owner = owner;
		this.builder = builder;
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		List<Poi> poiList = location.getPoiList();
		String position = EmptyUtils.isEmptyCollection(poiList) ? "" : poiList.get(0).getName();
		// The address is the address string (empty when missing) followed by the first POI name;
		// with no address string and a POI named "Park" it is "Park", and with neither it is
		// empty.
		String address = (new StringBuilder()).append(TextUtils.isEmpty(location.getAddrStr()) ? "" : location.getAddrStr()).append(position).toString();
		String country = location.getCountry();
		String province = location.getProvince();
		String city = location.getCity();
		AppLog.info("RegisterOne", "onReceiveLocation Adress=%s Country=%s Province=%s City=%s", address, country, province, city);

		owner.locationClient.stop();
		builder.phone(owner.phone);
		builder.registerType(O2OConstant.RegisterType.NORMAL.getValue());
		String password2rpc = ByteHashUtils.md5Hex(owner.password);
		builder.password(password2rpc);
		// Each location field is set only when non-empty, so a missing part leaves whatever the
		// builder already held for it.
		if (!TextUtils.isEmpty(country)) {
			builder.country(country);
		}

		if (!TextUtils.isEmpty(province)) {
			builder.province(province);
		}

		if (!TextUtils.isEmpty(city)) {
			builder.city(city);
		}

		if (!TextUtils.isEmpty(address)) {
			builder.address(address);
		}

		CoreManager.getInstance(UserDataStore.class).register(builder);
	}
}
