/*
 * Reply to a coupon check as a Wire protobuf message with the required response header at tag 1
 * and an optional coupon number string at tag 2. Builder setters fill both fields, build() checks
 * only the header, and equals and hashCode combine both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 检测优惠券的返回
 */
public final class ResCheckCoupon extends Message {

	private static final long serialVersionUID = 0L;
	
	/** 返回的协议头 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;	
	
	/** 优惠券号码 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String couponNum;
	
	
	/** 优惠券号码 */
	public static final String DEFAULT_COUPONNUM	="";
	
	/**
	 * Both values are stored as passed, so a missing couponNum stays null rather than taking
	 * DEFAULT_COUPONNUM.
	 */
	public ResCheckCoupon(ResHead resHead, String couponNum) {
		this.resHead = resHead;
		this.couponNum = couponNum;
	}
	
	
	ResCheckCoupon(Builder builder) {
		this(builder.resHead, builder.couponNum);
		setBuilder( builder );
	}

	@Override
	public boolean equals(Object other) {
		if( other == this )
		{
			return true;
		}
		if( !( other instanceof ResCheckCoupon ) )
		{
			return false;
		}
		ResCheckCoupon o = (ResCheckCoupon)other;
		return equals(resHead, o.resHead )
				&& equals( couponNum, o.couponNum );	}
	
	@Override
	public int hashCode() {
		int result = hashCode;
		if( result == 0 )
		{
			result = resHead != null ? resHead.hashCode() : 0;
			// Combines the fields as the header hash times 37 plus the coupon hash, with a null
			// part counting as 0; for example, header hash 2 with a null couponNum gives 74.
			result = result * 37 + ( couponNum != null ? couponNum.hashCode() : 0 );
			hashCode = result;
		}
		return result;
	}

	/**
	 * 检测优惠券返回的构建器
	 */
	public static final class Builder extends Message.Builder<ResCheckCoupon> {

		public ResHead resHead;
		public String couponNum;


		public Builder() {
		}

		public Builder(ResCheckCoupon message) {
			super(message);
			if (message==null) {
				return;
			}
			this.resHead = message.resHead;
			this.couponNum = message.couponNum;
		}

		/** 返回的协议头 */
		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		/** 优惠券号码 */
		public Builder couponNum(String couponNum) {
			this.couponNum = couponNum;
			return this;
		}

		@Override
		public ResCheckCoupon build() {
			// Only resHead is REQUIRED, so a builder with no couponNum still builds.
			checkRequiredFields();
			return new ResCheckCoupon( this );
		}
	}
}
