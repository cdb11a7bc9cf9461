/*
 * Immutable Wire message for registering a doctor account. It holds the login phone and password,
 * real name, gender, hospital, department, title, department phone and a hospital-or-community
 * flag, plus optional address, referrer and registration-place fields. A caller fills the Builder,
 * whose build() rejects the message unless all nine REQUIRED fields are set, then passes every
 * field positionally to the public constructor. Equality, hashing and the copy-builder each walk
 * all twenty fields in tag order, so any field added to the class has to be added to each of them
 * as well.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqDoctorRegister extends Message {

	/**
	 * Pinned so the serialized form of this Serializable message does not depend on a computed
	 * class id.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Schema defaults for the scalar fields, including some required ones; the instance fields
	 * stay null when no value was set, so readers fall back on these constants.
	 */
	public static final Integer DEFAULT_GENDER = Integer.valueOf(0);
	public static final Long DEFAULT_HOSPITALID = Long.valueOf(0L);
	public static final Integer DEFAULT_DEPARTMENT = Integer.valueOf(0);
	public static final Integer DEFAULT_RANK = Integer.valueOf(0);
	public static final Integer DEFAULT_BIGHOSPITALORCOMMUNITY = Integer.valueOf(0);
	public static final Integer DEFAULT_REGISTERTYPE = Integer.valueOf(0);
	public static final String DEFAULT_PHONE = "";
	public static final String DEFAULT_PASSWORD = "";
	public static final String DEFAULT_TRUENAME = "";
	public static final String DEFAULT_DEPARTMENTPHONE = "";
	public static final String DEFAULT_COMMUNITYNAME = "";
	public static final String DEFAULT_PROVINCE = "";
	public static final String DEFAULT_CITY = "";
	public static final String DEFAULT_ADDRESS = "";
	public static final String DEFAULT_RECOMMENDDOCTOR = "";
	public static final String DEFAULT_REGISTERPROVINCE = "";
	public static final String DEFAULT_REGISTERCITY = "";
	public static final String DEFAULT_REGISTERDISTRICT = "";
	public static final String DEFAULT_REGISTERADDRESS = "";

	/**
	 * 统一请求头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * 手机号码
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String phone;

	/**
	 * 密码
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String password;

	/**
	 * 真实姓名
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String trueName;

	/**
	 * 性别
	 */
	@ProtoField(tag = 5, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer gender;

	/**
	 * 医院id
	 */
	@ProtoField(tag = 6, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long hospitalId;

	/**
	 * 科室id
	 */
	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public final Integer department;

	/**
	 * 职称
	 */
	@ProtoField(tag = 8, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer rank;

	/**
	 * 科室电话
	 */
	@ProtoField(tag = 9, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String departmentPhone;

	/**
	 * 大医院或者社区
	 */
	@ProtoField(tag = 10, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer bigHospitalOrCommunity;

	/**
	 * 社区名称
	 */
	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public final String communityName;

	/**
	 * 医生地址-省
	 */
	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public final String province;

	/**
	 * 医生地址-市
	 */
	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public final String city;

	/**
	 * 医生地址
	 */
	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public final String address;

	/**
	 * 推荐医生
	 */
	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public final String recommendDoctor;

	/**
	 * 注册类型
	 */
	@ProtoField(tag = 16, type = Message.Datatype.INT32)
	public final Integer registerType;

	/**
	 * 注册地址-省
	 */
	@ProtoField(tag = 17, type = Message.Datatype.STRING)
	public final String registerProvince;

	/**
	 * 注册地址-市
	 */
	@ProtoField(tag = 18, type = Message.Datatype.STRING)
	public final String registerCity;

	/**
	 * 注册地址-区
	 */
	@ProtoField(tag = 19, type = Message.Datatype.STRING)
	public final String registerDistrict;

	/**
	 * 注册地址
	 */
	@ProtoField(tag = 20, type = Message.Datatype.STRING)
	public final String registerAddress;

	/**
	 * Parameter order here must match the call in the builder constructor exactly. Neighbours
	 * often share a type, such as the Integer fields rank and bigHospitalOrCommunity or the run of
	 * Strings, so a swap still compiles and silently misplaces values. No required-field check
	 * happens on this path.
	 */
	public ReqDoctorRegister(ReqHead reqHead, String phone, String password,
			String trueName, Integer gender, Long hospitalId, Integer department,
			Integer rank, String departmentPhone, Integer bigHospitalOrCommunity,
			String communityName, String province, String city, String address,
			String recommendDoctor, Integer registerType, String registerProvince,
			String registerCity, String registerDistrict, String registerAddress) {
		this.reqHead = reqHead;
		this.phone = phone;
		this.password = password;
		this.trueName = trueName;
		this.gender = gender;
		this.hospitalId = hospitalId;
		this.department = department;
		this.rank = rank;
		this.departmentPhone = departmentPhone;
		this.bigHospitalOrCommunity = bigHospitalOrCommunity;
		this.communityName = communityName;
		this.province = province;
		this.city = city;
		this.address = address;
		this.recommendDoctor = recommendDoctor;
		this.registerType = registerType;
		this.registerProvince = registerProvince;
		this.registerCity = registerCity;
		this.registerDistrict = registerDistrict;
		this.registerAddress = registerAddress;
	}

	/**
	 * Arguments follow tag order 1 to 20, the same order the public constructor declares.
	 */
	ReqDoctorRegister(Builder builder) {
		this(builder.reqHead, builder.phone, builder.password, builder.trueName,
				builder.gender, builder.hospitalId, builder.department,
				builder.rank, builder.departmentPhone,
				builder.bigHospitalOrCommunity, builder.communityName,
				builder.province, builder.city, builder.address,
				builder.recommendDoctor, builder.registerType,
				builder.registerProvince, builder.registerCity,
				builder.registerDistrict, builder.registerAddress);
		// Gives the Wire base class the unknown fields the builder collected, so they survive into
		// the message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqDoctorRegister))
			return false;
		ReqDoctorRegister o = (ReqDoctorRegister) other;
		// Compares all twenty fields with the base class's null-safe helper and stops at the first
		// mismatch. Two messages whose declared fields match but whose unknown fields differ still
		// count as equal.
		return equals(reqHead, o.reqHead) && equals(phone, o.phone)
				&& equals(password, o.password) && equals(trueName, o.trueName)
				&& equals(gender, o.gender) && equals(hospitalId, o.hospitalId)
				&& equals(department, o.department) && equals(rank, o.rank)
				&& equals(departmentPhone, o.departmentPhone)
				&& equals(bigHospitalOrCommunity, o.bigHospitalOrCommunity)
				&& equals(communityName, o.communityName)
				&& equals(province, o.province) && equals(city, o.city)
				&& equals(address, o.address)
				&& equals(recommendDoctor, o.recommendDoctor)
				&& equals(registerType, o.registerType)
				&& equals(registerProvince, o.registerProvince)
				&& equals(registerCity, o.registerCity)
				&& equals(registerDistrict, o.registerDistrict)
				&& equals(registerAddress, o.registerAddress);
	}

	@Override
	public int hashCode() {
		// Reads the inherited cache first; 0 means not computed, so a combination that truly sums
		// to 0 is recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			// Folds the twenty fields with multiplier 37, each null adding 0. If only reqHead
			// (hash 1) and phone (hash 3) were set, the value after phone is 1*37+3 = 40, and each
			// of the next eighteen fields multiplies it by 37 again, wrapping past the int range.
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (phone != null ? phone.hashCode() : 0);
			result = result * 37 + (password != null ? password.hashCode() : 0);
			result = result * 37 + (trueName != null ? trueName.hashCode() : 0);
			result = result * 37 + (gender != null ? gender.hashCode() : 0);
			result = result * 37 + (hospitalId != null ? hospitalId.hashCode() : 0);
			result = result * 37 + (department != null ? department.hashCode() : 0);
			result = result * 37 + (rank != null ? rank.hashCode() : 0);
			result = result * 37
					+ (departmentPhone != null ? departmentPhone.hashCode() : 0);
			result = result * 37
					+ (bigHospitalOrCommunity != null ? bigHospitalOrCommunity
							.hashCode() : 0);
			result = result * 37
					+ (communityName != null ? communityName.hashCode() : 0);
			result = result * 37 + (province != null ? province.hashCode() : 0);
			result = result * 37 + (city != null ? city.hashCode() : 0);
			result = result * 37 + (address != null ? address.hashCode() : 0);
			result = result * 37
					+ (recommendDoctor != null ? recommendDoctor.hashCode() : 0);
			result = result * 37 + (registerType != null ? registerType.hashCode() : 0);
			result = result * 37
					+ (registerProvince != null ? registerProvince.hashCode() : 0);
			result = result * 37
					+ (registerCity != null ? registerCity.hashCode() : 0);
			result = result * 37
					+ (registerDistrict != null ? registerDistrict.hashCode() : 0);
			result = result * 37
					+ (registerAddress != null ? registerAddress.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * Mutable staging area for one registration. Its public fields can be set directly or through
	 * the chained setters, each of which returns this so that calls can be strung together before
	 * build().
	 */
	public static final class Builder extends Message.Builder<ReqDoctorRegister> {

		/**
		 * These fields mirror the message's twenty fields one for one and start out null in a new
		 * builder.
		 */
		public ReqHead reqHead;
		public String phone;
		public String password;
		public String trueName;
		public Integer gender;
		public Long hospitalId;
		public Integer department;
		public Integer rank;
		public String departmentPhone;
		public Integer bigHospitalOrCommunity;
		public String communityName;
		public String province;
		public String city;
		public String address;
		public String recommendDoctor;
		public Integer registerType;
		public String registerProvince;
		public String registerCity;
		public String registerDistrict;
		public String registerAddress;

		public Builder() {
		}

		/**
		 * Produces a builder for editing an existing registration; a null message yields the same
		 * empty state as the no-argument constructor.
		 */
		public Builder(ReqDoctorRegister message) {
			super(message);
			if (message == null)
				return;
			// Plain reference assignment, so the builder and the source message point at the same
			// field objects.
			this.reqHead = message.reqHead;
			this.phone = message.phone;
			this.password = message.password;
			this.trueName = message.trueName;
			this.gender = message.gender;
			this.hospitalId = message.hospitalId;
			this.department = message.department;
			this.rank = message.rank;
			this.departmentPhone = message.departmentPhone;
			this.bigHospitalOrCommunity = message.bigHospitalOrCommunity;
			this.communityName = message.communityName;
			this.province = message.province;
			this.city = message.city;
			this.address = message.address;
			this.recommendDoctor = message.recommendDoctor;
			this.registerType = message.registerType;
			this.registerProvince = message.registerProvince;
			this.registerCity = message.registerCity;
			this.registerDistrict = message.registerDistrict;
			this.registerAddress = message.registerAddress;
		}

		/**
		 * Every setter accepts null and so clears the value; doing that to a required field makes
		 * the later build() fail.
		 */
		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder phone(String phone) {
			this.phone = phone;
			return this;
		}

		public Builder password(String password) {
			this.password = password;
			return this;
		}

		public Builder trueName(String trueName) {
			this.trueName = trueName;
			return this;
		}

		public Builder gender(Integer gender) {
			this.gender = gender;
			return this;
		}

		public Builder hospitalId(Long hospitalId) {
			this.hospitalId = hospitalId;
			return this;
		}

		public Builder department(Integer department) {
			this.department = department;
			return this;
		}

		public Builder rank(Integer rank) {
			this.rank = rank;
			return this;
		}

		public Builder departmentPhone(String departmentPhone) {
			this.departmentPhone = departmentPhone;
			return this;
		}

		public Builder bigHospitalOrCommunity(
				Integer bigHospitalOrCommunity) {
			this.bigHospitalOrCommunity = bigHospitalOrCommunity;
			return this;
		}

		public Builder communityName(String communityName) {
			this.communityName = communityName;
			return this;
		}

		public Builder province(String province) {
			this.province = province;
			return this;
		}

		public Builder city(String city) {
			this.city = city;
			return this;
		}

		public Builder address(String address) {
			this.address = address;
			return this;
		}

		public Builder recommendDoctor(String recommendDoctor) {
			this.recommendDoctor = recommendDoctor;
			return this;
		}

		/**
		 * registerType and the four register* fields after it are optional, so build() accepts
		 * them left null.
		 */
		public Builder registerType(Integer registerType) {
			this.registerType = registerType;
			return this;
		}

		public Builder registerProvince(String registerProvince) {
			this.registerProvince = registerProvince;
			return this;
		}

		public Builder registerCity(String registerCity) {
			this.registerCity = registerCity;
			return this;
		}

		public Builder registerDistrict(String registerDistrict) {
			this.registerDistrict = registerDistrict;
			return this;
		}

		public Builder registerAddress(String registerAddress) {
			this.registerAddress = registerAddress;
			return this;
		}

		@Override
		public ReqDoctorRegister build() {
			// The REQUIRED fields checked here are reqHead, phone, password, trueName, gender,
			// hospitalId, rank, departmentPhone and bigHospitalOrCommunity. Any of them left null
			// raises IllegalStateException before the constructor runs.
			checkRequiredFields();
			return new ReqDoctorRegister(this);
		}
	}
}
