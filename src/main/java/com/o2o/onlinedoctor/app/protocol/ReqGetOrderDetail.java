/*
 * Wire protobuf request message with two required fields: a ReqHead at tag 1 and an int64 logId at
 * tag 2. The Builder gathers both values, and build() checks that neither is null before the
 * package-private constructor runs. The public constructor assigns whatever it is given. Equality
 * and hashing are based on these two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 
 * @see 获取订单详情
 */
public final class ReqGetOrderDetail extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Default for logId; the constructors do not apply it, and a null logId fails build() because
	 * the field is required.
	 */
	public static final Long DEFAULT_LOGID = Long.valueOf(0L);

	/**
	 * 请求头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long logId;

	public ReqGetOrderDetail(ReqHead reqHead, Long logId) {
		this.reqHead = reqHead;
		this.logId = logId;
	}

	/**
	 * setBuilder passes the builder to the Message base class after the fields are copied.
	 */
	ReqGetOrderDetail(Builder builder) {
		this(builder.reqHead, builder.logId);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ReqGetOrderDetail))
			return false;
		ReqGetOrderDetail o = (ReqGetOrderDetail) obj;
		return equals(this.reqHead, o.reqHead) && equals(this.logId, o.logId);
	}

	/**
	 * The hash is cached in the inherited field and recomputed only while it is 0. Example:
	 * reqHead hash 3 and logId 4 give 3*37+4 = 115.
	 */
	public int hashCode() {
		int i = this.hashCode;
		if (i == 0) {
			int j = this.reqHead != null ? this.reqHead.hashCode() : 0;
			j = j * 37 + (this.logId != null ? this.logId.hashCode() : 0);
			this.hashCode = j;
			i = j;
		}
		return i;
	}

	public static final class Builder extends Message.Builder<ReqGetOrderDetail> {
		public Long logId;
		public ReqHead reqHead;

		public Builder() {
		}

		public Builder(ReqGetOrderDetail message) {
			super(message);
			if (message != null) {
				this.reqHead = message.reqHead;
				this.logId = message.logId;
			}
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder logId(Long logId) {
			this.logId = logId;
			return this;
		}

		@Override
		public ReqGetOrderDetail build() {
			// Throws when reqHead or logId is missing, so build() never produces a request without
			// both.
			checkRequiredFields();
			return new ReqGetOrderDetail(this);
		}
	}
}
