package com.o2o.mechanism.core;

import com.o2o.onlinedoctor.app.protocol.AddressInfo;

import com.o2o.common.core.Core;

/**
 * Requests for organisations, their service points, services, reservations, addresses and
 * organisation coupons. Replies arrive as RecordListener events.
 */
public interface RecordService extends Core {

	/**
	 * Op 105: adds the address to a service order.
	 * 
	 * @return the packet sequence, passed back with onServiceOrderAddAddress
	 */
	int serviceOrderAddAddress(long addressId, double extraPrice, String extraReason, long orderId);

	/**
	 * Op 106: asks the extra cost of serving the address from the agency.
	 */
	int getAdditionCost(long orgId, long agencyId, long addressId,
			long serviceId);

	/**
	 * Op 104: asks whether the location lies in the agency's range.
	 */
	int getUserAddressAgencyRange(long orgId, long agencyId, String longitude,
			String latitude);

	/**
	 * Op 97: the user's address list.
	 */
	void getAddressList();

	/**
	 * Op 88: the organisation's agencies (service points).
	 */
	void getOrgAgency(int type, long orgId);

	/**
	 * Op 94: the agencies nearest to the address that offer the service.
	 */
	void getNearestAgency(int type, long serviceId, long addressId);

	/**
	 * Op 96: adds or changes an address, by updateType.
	 */
	void updateAddress(int updateType, AddressInfo addressInfo);

	/**
	 * Op 89: one agency's details.
	 */
	void getAgencyDetail(long agencyId);

	/**
	 * Op 95: reserves a service.
	 */
	void reserveService(long orgId, long agencyId, long serviceId,
			long addressId, int type, int serviceNum, double totalPrice,
			double visitingPrice, double extraPrice, long doctorId, String serviceTime,
			String extraReason);

	/**
	 * Op 91: the organisation's services; zero or empty filters are left out.
	 */
	void getServiceList(long orgId, long categoryId, long doctorId,
			String docType, int serviceType, int sort);

	/**
	 * Op 92: the organisation's service categories.
	 */
	void getServiceCategory(long orgId);

	/**
	 * Op 98: deletes an address.
	 */
	void deleteAddress(long addressId);

	/**
	 * Op 93: one service's details.
	 */
	void getServiceDetail(long serviceId);

	/**
	 * Op 99: the organisation's coupons.
	 * 
	 * @return the packet sequence, passed back with onGetOrgCouponList
	 */
	int getOrgCouponList(long orgId);

	/**
	 * Op 100: receives an organisation coupon.
	 * 
	 * @return the packet sequence, passed back with onReceiveOrgCoupon
	 */
	int receiveOrgCoupon(long orgCouponId);

}
