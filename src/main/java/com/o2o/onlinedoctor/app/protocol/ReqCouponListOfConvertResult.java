/*
 * Immutable Wire protobuf request holding a request header, two optional integers named deviant
 * and size, and a month string. The header and the month are required. Callers set values on the
 * Builder and call build(), which checks the required pair before the package-private constructor
 * copies all four values into final fields. equals and hashCode cover every field in tag order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/** 查看当月已兑换优惠券 */
public final class ReqCouponListOfConvertResult extends Message {

	/**
	 * Empty-string default for month; it is never applied automatically, so a missing month stays
	 * null and build() rejects it.
	 */
	public static final String					DEFAULT_MONTH		= "";
	private static final long					serialVersionUID	= 0L;
	public static final Integer					DEFAULT_DEVIANT		= Integer
																			.valueOf(0);
	public static final Integer					DEFAULT_SIZE		= Integer
																			.valueOf(0);

	/** 请求头 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead						reqHead;

	/** 偏差 */
	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public final Integer						deviant;

	/** 数据条数 */
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer						size;

	/** 月份 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String							month;

	/**
	 * The arguments follow tag order, not the order of the default constants; nothing is checked
	 * here.
	 */
	public ReqCouponListOfConvertResult(ReqHead reqHead, Integer deviant,
			Integer size, String month) {
		this.reqHead = reqHead;
		this.deviant = deviant;
		this.size = size;
		this.month = month;
	}

	ReqCouponListOfConvertResult(
			Builder builder) {
		this(builder.reqHead, builder.deviant, builder.size, builder.month);
		// Keeps the builder's unknown-field data with the message through the Wire base class.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqCouponListOfConvertResult)) {
			return false;
		}
		ReqCouponListOfConvertResult o = (ReqCouponListOfConvertResult) other;
		return equals(this.reqHead, o.reqHead)
				&& equals(this.deviant, o.deviant) && equals(this.size, o.size)
				&& equals(this.month, o.month);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// For example, deviant 0, size 10 and month null give (0*37+0)*37+10 = 10, then
			// 10*37+0 = 370.
			result = this.reqHead != null ? this.reqHead.hashCode() : 0;
			result = result * 37
					+ (this.deviant != null ? this.deviant.hashCode() : 0);
			result = result * 37
					+ (this.size != null ? this.size.hashCode() : 0);
			result = result * 37
					+ (this.month != null ? this.month.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ReqCouponListOfConvertResult> {

		public ReqHead	reqHead;
		public Integer	deviant;
		public Integer	size;
		public String	month;

		public Builder() {
		}

		public Builder(
				ReqCouponListOfConvertResult message) {
			super(message);
			// A null source returns a builder with all four fields null.
			if (message == null) {
				return;
			}
			this.reqHead = message.reqHead;
			this.deviant = message.deviant;
			this.size = message.size;
			this.month = message.month;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder deviant(Integer deviant) {
			this.deviant = deviant;
			return this;
		}

		public Builder size(Integer size) {
			this.size = size;
			return this;
		}

		public Builder month(String month) {
			this.month = month;
			return this;
		}

		@Override
		public ReqCouponListOfConvertResult build() {
			// Throws when reqHead or month is null; deviant and size may be absent.
			checkRequiredFields();
			return new ReqCouponListOfConvertResult(this);
		}
	}
}
