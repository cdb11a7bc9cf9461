package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable counterpart of the message. Setters return this so calls can be chained.
 */
public final class ReqGetNearestAgency$Builder extends Message$Builder<ReqGetNearestAgency> {
	public Long addressId;
	public ReqHead reqHead;
	public Long serviceId;
	public Integer type;

	public ReqGetNearestAgency$Builder() {
	}

	/**
	 * A null message yields an empty builder with every field null.
	 */
	public ReqGetNearestAgency$Builder(ReqGetNearestAgency message) {
		super(message);
		if (message != null) {
			this.reqHead = message.reqHead;
			this.type = message.type;
			this.serviceId = message.serviceId;
			this.addressId = message.addressId;
		}
	}

	public ReqGetNearestAgency$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqGetNearestAgency$Builder type(Integer type) {
		this.type = type;
		return this;
	}

	public ReqGetNearestAgency$Builder serviceId(Long serviceId) {
		this.serviceId = serviceId;
		return this;
	}

	public ReqGetNearestAgency$Builder addressId(Long addressId) {
		this.addressId = addressId;
		return this;
	}

	@Override
	public ReqGetNearestAgency build() {
		// The build is rejected when reqHead, type or serviceId is unset. addressId may stay null.
		checkRequiredFields();
		return new ReqGetNearestAgency(this);
	}
}
