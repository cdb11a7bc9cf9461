/*
 * Request message that holds a required request header and a required 64-bit organization id,
 * which Wire encodes under tags 1 and 2. Values go through the Builder, and build() rejects the
 * message if either field is null, before the package-private constructor copies them in. equals
 * and the cached hashCode both use the two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetServiceCategory extends Message {

	/**
	 * Nothing here uses this constant; because orgId is REQUIRED, build() fails on a null id
	 * instead of putting this value in its place.
	 */
	public static final Long DEFAULT_ORGID = Long.valueOf(0);

	private static final long serialVersionUID = 0;

	/**
	 * 基本请求
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * 组织Id
	 */
	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long orgId;

	public ReqGetServiceCategory(ReqHead reqHead, Long orgId) {
		this.reqHead = reqHead;
		this.orgId = orgId;
	}

	ReqGetServiceCategory(Builder builder) {
		this(builder.reqHead, builder.orgId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqGetServiceCategory)) {
			return false;
		}
		ReqGetServiceCategory o = (ReqGetServiceCategory) other;
		return equals(reqHead, o.reqHead) && equals(orgId, o.orgId);
	}

	@Override
	public int hashCode() {
		int hash = this.hashCode;
		if (hash == 0) {
			hash = this.reqHead != null ? this.reqHead.hashCode() : 0;
			// E.g. a header hash of 3 and orgId 10 give 3*37+10 = 121; the result is stored, so
			// later calls return it directly unless it was zero.
			hash = hash * 37 + (this.orgId != null ? this.orgId.hashCode() : 0);
			this.hashCode = hash;
		}
		return hash;
	}

	public static final class Builder extends Message.Builder<ReqGetServiceCategory> {

		public ReqHead reqHead;

		public Long orgId;

		public Builder() {
		}

		public Builder(ReqGetServiceCategory message) {
			super(message);
			if (message == null) {
				return;
			}
			this.reqHead = message.reqHead;
			this.orgId = message.orgId;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder orgId(Long orgId) {
			this.orgId = orgId;
			return this;
		}

		@Override
		public ReqGetServiceCategory build() {
			checkRequiredFields();
			return new ReqGetServiceCategory(this);
		}
	}
}
