/*
 * Wire protobuf request message with a required ReqHead (tag 1), a required int32 type (tag 2), a
 * required int64 serviceId (tag 3) and an optional int64 addressId (tag 4). A Builder collects the
 * four values, and build() checks the three required ones before the package-private constructor
 * copies them in. The public constructor does no such check. The message is immutable, and equals
 * and hashCode cover all four fields in declaration order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 
 * @see 获取最近的网点
 */
public final class ReqGetNearestAgency extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Defaults for type, serviceId and addressId; the constructors never apply them, so unset
	 * fields remain null.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	public static final Long DEFAULT_SERVICEID = Long.valueOf(0L);
	public static final Long DEFAULT_ADDRESSID = Long.valueOf(0L);

	/**
	 * 请求头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer type;

	@ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long serviceId;

	@ProtoField(tag = 4, type = Message.Datatype.INT64)
	public final Long addressId;

	public ReqGetNearestAgency(ReqHead reqHead, Integer type, Long serviceId,
			Long addressId) {
		this.reqHead = reqHead;
		this.type = type;
		this.serviceId = serviceId;
		this.addressId = addressId;
	}

	ReqGetNearestAgency(Builder builder) {
		this(builder.reqHead, builder.type, builder.serviceId, builder.addressId);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ReqGetNearestAgency))
			return false;
		ReqGetNearestAgency o = (ReqGetNearestAgency) obj;
		// Short-circuits on the first differing field, comparing in the same order the hash
		// combines them.
		return equals(this.reqHead, o.reqHead) && equals(this.type, o.type) && equals(this.serviceId, o.serviceId) && equals(this.addressId, o.addressId);
	}

	/**
	 * Each field folds into the running value as j*37 + hash, with null counted as 0. Example:
	 * reqHead hash 1, type 2, serviceId 3 and addressId null give ((1*37+2)*37+3)*37+0 = 53502,
	 * which is then cached.
	 */
	public int hashCode() {
		int i = this.hashCode;
		if (i == 0) {
			int j = this.reqHead != null ? this.reqHead.hashCode() : 0;
			j = j * 37 + (this.type != null ? this.type.hashCode() : 0);
			j = j * 37 + (this.serviceId != null ? this.serviceId.hashCode() : 0);
			j = j * 37 + (this.addressId != null ? this.addressId.hashCode() : 0);
			this.hashCode = j;
			i = j;
		}
		return i;
	}

	public static final class Builder extends Message.Builder<ReqGetNearestAgency> {
		public Long addressId;
		public ReqHead reqHead;
		public Long serviceId;
		public Integer type;

		public Builder() {
		}

		/**
		 * Copies all four fields so a modified request can be rebuilt from an existing one; a null
		 * message leaves the builder empty.
		 */
		public Builder(ReqGetNearestAgency message) {
			super(message);
			if (message != null) {
				this.reqHead = message.reqHead;
				this.type = message.type;
				this.serviceId = message.serviceId;
				this.addressId = message.addressId;
			}
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder type(Integer type) {
			this.type = type;
			return this;
		}

		public Builder serviceId(Long serviceId) {
			this.serviceId = serviceId;
			return this;
		}

		public Builder addressId(Long addressId) {
			this.addressId = addressId;
			return this;
		}

		@Override
		public ReqGetNearestAgency build() {
			// Fails if reqHead, type or serviceId is null; a null addressId is allowed.
			checkRequiredFields();
			return new ReqGetNearestAgency(this);
		}
	}
}
