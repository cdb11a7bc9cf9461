/*
 * Immutable Wire protobuf reply for the home page, with a required resHead at tag 1 and six
 * optional int32 counters at tags 2 to 7. Values enter through the public constructor or through
 * Builder. Builder's build rejects a missing header and then uses the package-private constructor,
 * which also copies unknown fields. equals checks the header and every counter with a null-safe
 * helper, and hashCode folds the same seven fields in declaration order with multiplier 37 into a
 * cached int.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResMeInfoOfHomePage extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Zero defaults a reader can use for a null counter; unset counters stay null in the message,
	 * because neither constructor applies these.
	 */
	public static final Integer DEFAULT_HEALTHFILENUM = 0;
	public static final Integer DEFAULT_MYDRNUM = 0;
	public static final Integer DEFAULT_DRUGSTORENUM = 0;
	public static final Integer DEFAULT_MYATLASNUM = 0;
	public static final Integer DEFAULT_SMARTHARDWARENUM = 0;
	public static final Integer DEFAULT_MYCOUPONNUM = 0;

	/**
	 * Only the header is required; a counter that is absent on the wire stays null rather than
	 * becoming 0.
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;
	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public final Integer healthFileNum;
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer myDrNum;
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public final Integer drugStoreNum;
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public final Integer myAtlasNum;
	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public final Integer smartHardwareNum;
	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public final Integer myCouponNum;

	public ResMeInfoOfHomePage(ResHead resHead, Integer healthFileNum,
			Integer myDrNum, Integer drugStoreNum, Integer myAtlasNum,
			Integer smartHardwareNum, Integer myCouponNum) {
		this.resHead = resHead;
		this.healthFileNum = healthFileNum;
		this.myDrNum = myDrNum;
		this.drugStoreNum = drugStoreNum;
		this.myAtlasNum = myAtlasNum;
		this.smartHardwareNum = smartHardwareNum;
		this.myCouponNum = myCouponNum;
	}

	ResMeInfoOfHomePage(Builder builder) {
		this(builder.resHead, builder.healthFileNum, builder.myDrNum,
				builder.drugStoreNum, builder.myAtlasNum,
				builder.smartHardwareNum, builder.myCouponNum);
		// setBuilder moves any unknown fields kept in the builder onto the new message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResMeInfoOfHomePage))
			return false;
		ResMeInfoOfHomePage o = (ResMeInfoOfHomePage) other;
		// Short-circuits at the first differing field, comparing in the same order as hashCode.
		return equals(resHead, o.resHead)
				&& equals(healthFileNum, o.healthFileNum)
				&& equals(myDrNum, o.myDrNum)
				&& equals(drugStoreNum, o.drugStoreNum)
				&& equals(myAtlasNum, o.myAtlasNum)
				&& equals(smartHardwareNum, o.smartHardwareNum)
				&& equals(myCouponNum, o.myCouponNum);
	}

	@Override
	public int hashCode() {
		// The result is computed once and stored in the inherited cache while it is nonzero. For
		// example, with only myDrNum = 2 set, the value goes 2, 74, 2738, 101306, 3748322. The int
		// arithmetic wraps silently on overflow for large counts.
		int result = hashCode;
		if (result == 0) {
			result = (resHead != null ? resHead.hashCode() : 0);
			result = result * 37
					+ (healthFileNum != null ? healthFileNum.hashCode() : 0);
			result = result * 37 + (myDrNum != null ? myDrNum.hashCode() : 0);
			result = result * 37
					+ (drugStoreNum != null ? drugStoreNum.hashCode() : 0);
			result = result * 37
					+ (myAtlasNum != null ? myAtlasNum.hashCode() : 0);
			result = result * 37 + (smartHardwareNum != null ? smartHardwareNum
					.hashCode() : 0);
			result = result * 37
					+ (myCouponNum != null ? myCouponNum.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResMeInfoOfHomePage> {

		public ResHead resHead;
		public Integer healthFileNum;
		public Integer myDrNum;
		public Integer drugStoreNum;
		public Integer myAtlasNum;
		public Integer smartHardwareNum;
		public Integer myCouponNum;

		public Builder() {
		}

		/**
		 * super copies the source's unknown fields; a null source leaves every field null.
		 */
		public Builder(ResMeInfoOfHomePage message) {
			super(message);
			if (message == null)
				return;
			this.resHead = message.resHead;
			this.healthFileNum = message.healthFileNum;
			this.myDrNum = message.myDrNum;
			this.drugStoreNum = message.drugStoreNum;
			this.myAtlasNum = message.myAtlasNum;
			this.smartHardwareNum = message.smartHardwareNum;
			this.myCouponNum = message.myCouponNum;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder healthFileNum(Integer healthFileNum) {
			this.healthFileNum = healthFileNum;
			return this;
		}

		public Builder myDrNum(Integer myDrNum) {
			this.myDrNum = myDrNum;
			return this;
		}

		public Builder drugStoreNum(Integer drugStoreNum) {
			this.drugStoreNum = drugStoreNum;
			return this;
		}

		public Builder myAtlasNum(Integer myAtlasNum) {
			this.myAtlasNum = myAtlasNum;
			return this;
		}

		public Builder smartHardwareNum(
				Integer smartHardwareNum) {
			this.smartHardwareNum = smartHardwareNum;
			return this;
		}

		public Builder myCouponNum(Integer myCouponNum) {
			this.myCouponNum = myCouponNum;
			return this;
		}

		@Override
		public ResMeInfoOfHomePage build() {
			// Fails when resHead is unset; the counters may all stay null.
			checkRequiredFields();
			return new ResMeInfoOfHomePage(this);
		}
	}
}
