/*
 * Request message made up of a required request header and a required 64-bit service id, which
 * Wire encodes from the ProtoField tags. build() checks that both fields are set before the
 * package-private constructor copies them, while the public constructor does no check at all.
 * Instances are immutable, and equality and the cached hash both take the two fields in tag order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 获得服务项目详细
 */
public final class ReqGetServiceDetail extends Message {

	/**
	 * Nothing in this class uses this constant; serviceId is REQUIRED, so a missing id makes
	 * build() fail instead of falling back to this value.
	 */
	public static final Long DEFAULT_SERVICEID = Long.valueOf(0);

	private static final long serialVersionUID = 0;

	/**
	 * 基本请求
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * 服务项目Id
	 */
	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long serviceId;

	public ReqGetServiceDetail(ReqHead reqHead, Long serviceId) {
		this.reqHead = reqHead;
		this.serviceId = serviceId;
	}

	ReqGetServiceDetail(Builder builder) {
		this(builder.reqHead, builder.serviceId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqGetServiceDetail)) {
			return false;
		}
		ReqGetServiceDetail o = (ReqGetServiceDetail) other;
		return equals(reqHead, o.reqHead) && equals(serviceId, o.serviceId);
	}

	@Override
	public int hashCode() {
		int hash = this.hashCode;
		if (hash == 0) {
			hash = this.reqHead != null ? this.reqHead.hashCode() : 0;
			hash = hash * 37 + (this.serviceId != null ? this.serviceId.hashCode() : 0);
			this.hashCode = hash;
		}
		return hash;
	}

	public static final class Builder extends Message.Builder<ReqGetServiceDetail> {

		public ReqHead reqHead;

		public Long serviceId;

		public Builder() {
		}

		public Builder(ReqGetServiceDetail message) {
			super(message);
			if (message == null) {
				return;
			}
			this.reqHead = message.reqHead;
			this.serviceId = message.serviceId;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder serviceId(Long serviceId) {
			this.serviceId = serviceId;
			return this;
		}

		@Override
		public ReqGetServiceDetail build() {
			// The Wire base class throws here when reqHead or serviceId is null, so no incomplete
			// message comes out of the builder.
			checkRequiredFields();
			return new ReqGetServiceDetail(this);
		}
	}
}
