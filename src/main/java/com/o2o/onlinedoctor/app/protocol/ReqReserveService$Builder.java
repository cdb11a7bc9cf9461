package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for ReqReserveService. Fields are public and every setter returns this for
 * chaining. Nothing is validated until build().
 */
public final class ReqReserveService$Builder extends
		Message$Builder<ReqReserveService> {

	public ReqHead reqHead;

	public Long orgId;

	public Long agencyId;

	public Long serviceId;

	public Integer type;

	public Integer serviceNum;

	public Double totalPrice;

	public Double visitingPrice;

	public Double extraPrice;

	public Long doctorId;

	public String serviceTime;

	public Long addressId;

	public String extraReason;

	public ReqReserveService$Builder() {
	}

	/**
	 * Copies every field of an existing message so it can be edited into a new one. A null message
	 * leaves an empty builder.
	 */
	public ReqReserveService$Builder(ReqReserveService message) {
		super(message);
		if (message == null)
			return;
		this.reqHead = message.reqHead;
		this.orgId = message.orgId;
		this.agencyId = message.agencyId;
		this.serviceId = message.serviceId;
		this.type = message.type;
		this.serviceNum = message.serviceNum;
		this.totalPrice = message.totalPrice;
		this.visitingPrice = message.visitingPrice;
		this.extraPrice = message.extraPrice;
		this.doctorId = message.doctorId;
		this.serviceTime = message.serviceTime;
		this.addressId = message.addressId;
		this.extraReason = message.extraReason;
	}

	/**
	 * reqHead is the only field build() insists on.
	 */
	public ReqReserveService$Builder reqHead(
			ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqReserveService$Builder orgId(Long orgId) {
		this.orgId = orgId;
		return this;
	}

	public ReqReserveService$Builder agencyId(Long agencyId) {
		this.agencyId = agencyId;
		return this;
	}

	public ReqReserveService$Builder serviceId(Long serviceId) {
		this.serviceId = serviceId;
		return this;
	}

	public ReqReserveService$Builder type(Integer type) {
		this.type = type;
		return this;
	}

	public ReqReserveService$Builder serviceNum(Integer serviceNum) {
		this.serviceNum = serviceNum;
		return this;
	}

	public ReqReserveService$Builder totalPrice(Double totalPrice) {
		this.totalPrice = totalPrice;
		return this;
	}

	public ReqReserveService$Builder visitingPrice(Double visitingPrice) {
		this.visitingPrice = visitingPrice;
		return this;
	}

	public ReqReserveService$Builder extraPrice(Double extraPrice) {
		this.extraPrice = extraPrice;
		return this;
	}

	public ReqReserveService$Builder doctorId(Long doctorId) {
		this.doctorId = doctorId;
		return this;
	}

	public ReqReserveService$Builder serviceTime(String serviceTime) {
		this.serviceTime = serviceTime;
		return this;
	}

	public ReqReserveService$Builder addressId(Long addressId) {
		this.addressId = addressId;
		return this;
	}

	public ReqReserveService$Builder extraReason(String extraReason) {
		this.extraReason = extraReason;
		return this;
	}

	/**
	 * checkRequiredFields fails while reqHead is unset. Optional fields may stay null and are not
	 * replaced by the DEFAULT_ constants.
	 */
	@Override
	public ReqReserveService build() {
		checkRequiredFields();
		return new ReqReserveService(this);
	}
}
