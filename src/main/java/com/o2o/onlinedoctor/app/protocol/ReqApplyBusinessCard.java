/*
 * Wire protobuf request for sending a doctor's business card. It carries a required request header
 * plus optional hospital province, city and address, a department code, a display-phone flag,
 * contact phone, visiting time, honour text, and the recipient's name, phone, province, city and
 * address. Callers fill the nested Builder through chained setters; build() checks required fields
 * and passes the builder to the package-private constructor, which copies every value into final
 * fields. equals and hashCode cover all fourteen fields, and the hash is cached in the inherited
 * hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 请求--发送名片（请求）
 */
public final class ReqApplyBusinessCard extends Message {

	/**
	 * Fixed at zero so Java serialization does not derive a version number from the class shape;
	 * adding or removing fields will not by itself change it.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Per-field defaults exposed for readers of the message; nothing in this class applies them,
	 * so an unset field stays null in the built message and callers must substitute the default
	 * themselves.
	 */
	public static final String DEFAULT_HOSPITALPROVINCE = "";
	public static final String DEFAULT_HOSPITALCITY = "";
	public static final String DEFAULT_HOSPITALADDRESS = "";
	public static final Integer DEFAULT_DEPARTMENT = 0;
	public static final Integer DEFAULT_ISDISPLAYPHONE = 0;
	public static final String DEFAULT_CONTACTTEL = "";
	public static final String DEFAULT_VISITINGTIME = "";
	public static final String DEFAULT_HONOUR = "";
	public static final String DEFAULT_RECEIVENAME = "";
	public static final String DEFAULT_RECEIVEPHONE = "";
	public static final String DEFAULT_RECEIVEPROVINCE = "";
	public static final String DEFAULT_RECEIVECITY = "";
	public static final String DEFAULT_RECEIVEADDRESS = "";

	/**
	 * 消息头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * 医院，所属省
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String hospitalProvince;

	/**
	 * 医院，所属市
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String hospitalCity;

	/**
	 * 医院，地址
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String hospitalAddress;

	/**
	 * 科室
	 */
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public final Integer department;

	/**
	 * 是否显示电话
	 */
	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public final Integer isDisplayPhone;
	/**
	 * 联系电话
	 */
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public final String contactTel;

	/**
	 * 出诊时间
	 */
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public final String visitingTime;

	/**
	 * Optional string at tag 9; null means the field is absent, and Wire leaves it out when
	 * encoding.
	 */
	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public final String honour;

	/**
	 * 接收医生名片的人的姓名
	 */
	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public final String receiveName;

	/**
	 * 接收医生名片的人的电话
	 */
	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public final String receivePhone;

	/**
	 * 接收医生名片的人的地址
	 */
	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public final String receiveProvince;

	/**
	 * 接收医生名片的人的地址
	 */
	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public final String receiveCity;

	/**
	 * 接收医生名片的人的地址
	 */
	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public final String receiveAddress;

	/**
	 * Stores each argument as given, without null checks or defaults; only build() enforces that
	 * reqHead is set, so a direct call here can produce a message without its header.
	 */
	public ReqApplyBusinessCard(ReqHead reqHead, String hospitalProvince, String hospitalCity, String hospitalAddress,
			Integer department, Integer isDisplayPhone, String contactTel,String visitingTime, String honour, String receiveName,
			String receivePhone, String receiveProvince, String receiveCity, String receiveAddress) {
		super();
		this.reqHead = reqHead;
		this.hospitalProvince = hospitalProvince;
		this.hospitalCity = hospitalCity;
		this.hospitalAddress = hospitalAddress;
		this.department = department;
		this.isDisplayPhone = isDisplayPhone;
		this.contactTel = contactTel;
		this.visitingTime = visitingTime;
		this.honour = honour;
		this.receiveName = receiveName;
		this.receivePhone = receivePhone;
		this.receiveProvince = receiveProvince;
		this.receiveCity = receiveCity;
		this.receiveAddress = receiveAddress;
	}

	/**
	 * Called by Builder.build(); passes the builder's fields in the public constructor's parameter
	 * order, so adding a field means updating both this argument list and that signature.
	 */
	ReqApplyBusinessCard(Builder builder) {
		this(builder.reqHead, builder.hospitalProvince, builder.hospitalCity, builder.hospitalAddress,
				builder.department, builder.isDisplayPhone, builder.contactTel, builder.visitingTime, builder.honour,
				builder.receiveName, builder.receivePhone, builder.receiveProvince, builder.receiveCity,
				builder.receiveAddress);
		// Hands the builder to Wire's base Message so that any unknown fields the builder
		// collected are attached to this message.
		setBuilder(builder);
	}

	/**
	 * Equal only when the other object is the same class and all fourteen fields match; the
	 * inherited two-argument equals treats two nulls as equal and null against a value as
	 * different.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ReqApplyBusinessCard))
			return false;
		ReqApplyBusinessCard o = (ReqApplyBusinessCard) obj;
		return equals(this.reqHead, o.reqHead) && equals(this.hospitalProvince, o.hospitalProvince)
				&& equals(this.hospitalCity, o.hospitalCity) && equals(this.hospitalAddress, o.hospitalAddress)
				&& equals(this.department, o.department) && equals(this.isDisplayPhone, o.isDisplayPhone)
				&& equals(this.contactTel, o.contactTel) && equals(this.visitingTime, o.visitingTime)
				&& equals(this.honour, o.honour) && equals(this.receiveName, o.receiveName)
				&& equals(this.receivePhone, o.receivePhone) && equals(this.receiveProvince, o.receiveProvince)
				&& equals(this.receiveCity, o.receiveCity) && equals(this.receiveAddress, o.receiveAddress);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field caches the result, and zero means not yet computed, so a
		// message whose fields happen to hash to exactly zero is recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			// Starts from the header hash and folds in each field as result * 37 + fieldHash, with
			// null contributing 0; e.g. with only department = 3 set, the result is 3 multiplied
			// by 37 nine more times, wrapping in int arithmetic.
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (hospitalProvince != null ? hospitalProvince.hashCode() : 0);
			result = result * 37 + (hospitalCity != null ? hospitalCity.hashCode() : 0);
			result = result * 37 + (hospitalAddress != null ? hospitalAddress.hashCode() : 0);
			result = result * 37 + (department != null ? department.hashCode() : 0);
			result = result * 37 + (isDisplayPhone != null ? isDisplayPhone.hashCode() : 0);
			result = result * 37 + (contactTel != null ? contactTel.hashCode() : 0);
			result = result * 37 + (visitingTime != null ? visitingTime.hashCode() : 0);
			result = result * 37 + (honour != null ? honour.hashCode() : 0);
			result = result * 37 + (receiveName != null ? receiveName.hashCode() : 0);
			result = result * 37 + (receivePhone != null ? receivePhone.hashCode() : 0);
			result = result * 37 + (receiveProvince != null ? receiveProvince.hashCode() : 0);
			result = result * 37 + (receiveCity != null ? receiveCity.hashCode() : 0);
			result = result * 37 + (receiveAddress != null ? receiveAddress.hashCode() : 0);
			// The value is stored only after the full computation; the fields are final, so a
			// repeated computation always yields the same number.
			hashCode = result;
		}
		return result;
	}

    /**
     * Mutable holder whose public fields mirror the message; setters return the builder for
     * chaining, and nothing is validated until build().
     */
    public static final class Builder extends Message.Builder<ReqApplyBusinessCard> {
        public ReqHead reqHead;
        public String hospitalProvince;
        public String hospitalCity;
        public String hospitalAddress;
        public Integer department;
        public Integer isDisplayPhone;
        public String contactTel;
        public String visitingTime;
        public String honour;
        public String receiveName;
        public String receivePhone;
        public String receiveProvince;
        public String receiveCity;
        public String receiveAddress;

        public Builder() {
        }

        /**
         * Copy constructor for editing an existing message: the base builder receives the message,
         * and each field is copied by reference; a null message leaves every field null, the same
         * as the no-argument constructor.
         */
        public Builder(ReqApplyBusinessCard reqApplyBusinessCard) {
            super(reqApplyBusinessCard);
            if (reqApplyBusinessCard != null) {
                this.reqHead = reqApplyBusinessCard.reqHead;
                this.hospitalProvince = reqApplyBusinessCard.hospitalProvince;
                this.hospitalCity = reqApplyBusinessCard.hospitalCity;
                this.hospitalAddress = reqApplyBusinessCard.hospitalAddress;
                this.department = reqApplyBusinessCard.department;
                this.isDisplayPhone = reqApplyBusinessCard.isDisplayPhone;
                this.contactTel = reqApplyBusinessCard.contactTel;
                this.visitingTime = reqApplyBusinessCard.visitingTime;
                this.honour = reqApplyBusinessCard.honour;
                this.receiveName = reqApplyBusinessCard.receiveName;
                this.receivePhone = reqApplyBusinessCard.receivePhone;
                this.receiveProvince = reqApplyBusinessCard.receiveProvince;
                this.receiveCity = reqApplyBusinessCard.receiveCity;
                this.receiveAddress = reqApplyBusinessCard.receiveAddress;
            }
        }

        /**
         * reqHead is this message's only required field, so build() throws unless this setter or
         * the copy constructor has set it non-null.
         */
        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder hospitalProvince(String hospitalProvince) {
            this.hospitalProvince = hospitalProvince;
            return this;
        }

        public Builder hospitalCity(String hospitalCity) {
            this.hospitalCity = hospitalCity;
            return this;
        }

        public Builder hospitalAddress(String hospitalAddress) {
            this.hospitalAddress = hospitalAddress;
            return this;
        }

        public Builder department(Integer department) {
            this.department = department;
            return this;
        }

        /**
         * Takes an integer flag rather than a boolean; nothing here restricts which values are
         * accepted.
         */
        public Builder isDisplayPhone(Integer isDisplayPhone) {
            this.isDisplayPhone = isDisplayPhone;
            return this;
        }

        public Builder contactTel(String contactTel) {
            this.contactTel = contactTel;
            return this;
        }

        public Builder visitingTime(String visitingTime) {
            this.visitingTime = visitingTime;
            return this;
        }

        public Builder honour(String honour) {
            this.honour = honour;
            return this;
        }

        public Builder receiveName(String receiveName) {
            this.receiveName = receiveName;
            return this;
        }

        public Builder receivePhone(String receivePhone) {
            this.receivePhone = receivePhone;
            return this;
        }

        public Builder receiveProvince(String receiveProvince) {
            this.receiveProvince = receiveProvince;
            return this;
        }

        public Builder receiveCity(String receiveCity) {
            this.receiveCity = receiveCity;
            return this;
        }

        public Builder receiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
            return this;
        }

        @Override
        public ReqApplyBusinessCard build() {
            // Wire's checkRequiredFields throws if reqHead is still null; every other field may
            // stay null and is then simply absent from the message.
            checkRequiredFields();
            return new ReqApplyBusinessCard(this);
        }
    }
}
