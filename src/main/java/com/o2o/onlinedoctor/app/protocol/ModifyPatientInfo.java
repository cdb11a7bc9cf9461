/*
 * Immutable Wire protocol message carrying twenty-three optional patient profile fields. Most of
 * them are strings and 32-bit integers, and one holds a nested PictureInfo message. Callers
 * usually start a Builder, either empty or seeded from an existing message, and set only the
 * fields they need through chaining setters. build() then passes the Builder to the
 * package-private constructor, which forwards every field positionally to the public constructor
 * and then calls the inherited setBuilder. equals compares all twenty-three fields, and hashCode
 * folds them into one int that it caches in a field inherited from Message.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ModifyPatientInfo extends Message {

	/**
	 * None of these defaults is applied by the constructors. A field that no setter touched stays
	 * null in the message, so readers have to handle null themselves.
	 */
	public static final String DEFAULT_PATIENTNAME = "";
	public static final Integer DEFAULT_GENDER = Integer.valueOf(0);
	public static final String DEFAULT_BIRTHDAY = "";
	public static final String DEFAULT_PORTRAITURL = "";
	public static final String DEFAULT_PROFESSION = "";
	public static final Integer DEFAULT_STATURE = Integer.valueOf(0);
	public static final Integer DEFAULT_WEIGHT = Integer.valueOf(0);
	public static final String DEFAULT_COUNTRY = "";
	public static final String DEFAULT_PROVINCE = "";
	public static final String DEFAULT_CITY = "";
	public static final String DEFAULT_ADDRESS = "";
	public static final String DEFAULT_PHONE = "";
	public static final String DEFAULT_IDCARD = "";
	public static final Integer DEFAULT_BLOODTYPE = Integer.valueOf(0);
	public static final String DEFAULT_EMAIL = "";
	public static final Integer DEFAULT_ALCOHOL = Integer.valueOf(0);
	public static final Integer DEFAULT_SMOKE = Integer.valueOf(0);
	public static final String DEFAULT_PREHISTORY = "";
	public static final String DEFAULT_CURHISTORY = "";
	public static final String DEFAULT_ALLERGICHISTORY = "";
	public static final Integer DEFAULT_RELATIONTYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_ALLOWTOCALL = Integer.valueOf(0);

	/**
	 * Tags run from 1 to 23 without gaps, and each one identifies its field on the wire, so
	 * renumbering one breaks compatibility with peers.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String patientName;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public final Integer gender;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String birthday;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String portraitUrl;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String profession;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public final Integer stature;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public final Integer weight;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public final String country;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public final String province;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public final String city;

	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public final String address;

	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public final String phone;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public final String idCard;

	@ProtoField(tag = 14, type = Message.Datatype.INT32)
	public final Integer bloodType;

	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public final String email;

	@ProtoField(tag = 16, type = Message.Datatype.INT32)
	public final Integer alcohol;

	@ProtoField(tag = 17, type = Message.Datatype.INT32)
	public final Integer smoke;

	@ProtoField(tag = 18, type = Message.Datatype.STRING)
	public final String preHistory;

	@ProtoField(tag = 19, type = Message.Datatype.STRING)
	public final String curHistory;

	/**
	 * This is the only field with no explicit datatype, because it holds a nested PictureInfo
	 * message rather than a scalar. Its tag 20 places it between curHistory and allergicHistory,
	 * and both the constructor parameters and the Builder's field list keep that order.
	 */
	@ProtoField(tag = 20)
	public final PictureInfo pictureInfo;

	@ProtoField(tag = 21, type = Message.Datatype.STRING)
	public final String allergicHistory;

	@ProtoField(tag = 22, type = Message.Datatype.INT32)
	public final Integer relationType;

	@ProtoField(tag = 23, type = Message.Datatype.INT32)
	public final Integer allowToCall;

	private static final long serialVersionUID = 0L;

	/**
	 * The parameters are positional in tag order. Long runs of neighbouring Strings or Integers,
	 * such as country, province, city, address and phone, would still compile if two were swapped,
	 * so the Builder's named setters keep that mapping explicit.
	 */
	public ModifyPatientInfo(String patientName, Integer gender, String birthday, String portraitUrl, String profession,
			Integer stature, Integer weight, String country, String province, String city, String address,
			String phone, String idCard, Integer bloodType, String email, Integer alcohol, Integer smoke,
			String preHistory, String curHistory, PictureInfo pictureInfo, String allergicHistory, Integer relationType,
			Integer allowToCall) {
		this.patientName = patientName;
		this.gender = gender;
		this.birthday = birthday;
		this.portraitUrl = portraitUrl;
		this.profession = profession;
		this.stature = stature;
		this.weight = weight;
		this.country = country;
		this.province = province;
		this.city = city;
		this.address = address;
		this.phone = phone;
		this.idCard = idCard;
		this.bloodType = bloodType;
		this.email = email;
		this.alcohol = alcohol;
		this.smoke = smoke;
		this.preHistory = preHistory;
		this.curHistory = curHistory;
		this.pictureInfo = pictureInfo;
		this.allergicHistory = allergicHistory;
		this.relationType = relationType;
		this.allowToCall = allowToCall;
	}

	/**
	 * This constructor forwards all twenty-three Builder fields in the same tag order as the
	 * public constructor, and any field may be null. setBuilder is called only after every final
	 * field has been assigned.
	 */
	ModifyPatientInfo(Builder builder) {
		this(builder.patientName, builder.gender, builder.birthday, builder.portraitUrl, builder.profession, builder.stature, builder.weight, builder.country, builder.province, builder.city, builder.address, builder.phone, builder.idCard, builder.bloodType, builder.email, builder.alcohol, builder.smoke, builder.preHistory, builder.curHistory, builder.pictureInfo, builder.allergicHistory, builder.relationType, builder.allowToCall);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ModifyPatientInfo))
			return false;
		ModifyPatientInfo o = (ModifyPatientInfo) obj;
		// Fields are compared in tag order and the check stops at the first mismatch; two nulls
		// count as equal. For pictureInfo the result depends on PictureInfo's own equals.
		return equals(patientName, o.patientName) && equals(gender, o.gender) && equals(birthday, o.birthday)
				&& equals(portraitUrl, o.portraitUrl) && equals(profession, o.profession)
				&& equals(stature, o.stature) && equals(weight, o.weight) && equals(country, o.country)
				&& equals(province, o.province) && equals(city, o.city) && equals(address, o.address)
				&& equals(phone, o.phone) && equals(idCard, o.idCard) && equals(bloodType, o.bloodType)
				&& equals(email, o.email) && equals(alcohol, o.alcohol) && equals(smoke, o.smoke)
				&& equals(preHistory, o.preHistory) && equals(curHistory, o.curHistory)
				&& equals(pictureInfo, o.pictureInfo) && equals(allergicHistory, o.allergicHistory)
				&& equals(relationType, o.relationType) && equals(allowToCall, o.allowToCall);
	}

	@Override
	public int hashCode() {
		// cached in the inherited field; 0 means not computed yet
		int result = hashCode;
		// With twenty-three multiplications by 37, the int result overflows and wraps for almost
		// any non-empty message. That is harmless, because only consistency with equals matters.
		// If every field is null the result stays 0, so it is recomputed on each call and is still
		// 0.
		if (result == 0) {
			result = patientName != null ? patientName.hashCode() : 0;
			result = result * 37 + (gender != null ? gender.hashCode() : 0);
			result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
			result = result * 37 + (portraitUrl != null ? portraitUrl.hashCode() : 0);
			result = result * 37 + (profession != null ? profession.hashCode() : 0);
			result = result * 37 + (stature != null ? stature.hashCode() : 0);
			result = result * 37 + (weight != null ? weight.hashCode() : 0);
			result = result * 37 + (country != null ? country.hashCode() : 0);
			result = result * 37 + (province != null ? province.hashCode() : 0);
			result = result * 37 + (city != null ? city.hashCode() : 0);
			result = result * 37 + (address != null ? address.hashCode() : 0);
			result = result * 37 + (phone != null ? phone.hashCode() : 0);
			result = result * 37 + (idCard != null ? idCard.hashCode() : 0);
			result = result * 37 + (bloodType != null ? bloodType.hashCode() : 0);
			result = result * 37 + (email != null ? email.hashCode() : 0);
			result = result * 37 + (alcohol != null ? alcohol.hashCode() : 0);
			result = result * 37 + (smoke != null ? smoke.hashCode() : 0);
			result = result * 37 + (preHistory != null ? preHistory.hashCode() : 0);
			result = result * 37 + (curHistory != null ? curHistory.hashCode() : 0);
			// The nested message contributes through its own hashCode, so equal PictureInfo values
			// must hash alike for equal patients to hash alike.
			result = result * 37 + (pictureInfo != null ? pictureInfo.hashCode() : 0);
			result = result * 37 + (allergicHistory != null ? allergicHistory.hashCode() : 0);
			result = result * 37 + (relationType != null ? relationType.hashCode() : 0);
			result = result * 37 + (allowToCall != null ? allowToCall.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * The fields here are public and mutable, so they can be assigned directly as well as through
	 * the setters. build() reads whatever they hold at that moment.
	 */
	public static final class Builder extends Message.Builder<ModifyPatientInfo> {
		public String patientName;
		public Integer gender;
		public String birthday;
		public String portraitUrl;
		public String profession;
		public Integer stature;
		public Integer weight;
		public String country;
		public String province;
		public String city;
		public String address;
		public String phone;
		public String idCard;
		public Integer bloodType;
		public String email;
		public Integer alcohol;
		public Integer smoke;
		public String preHistory;
		public String curHistory;
		public PictureInfo pictureInfo;
		public String allergicHistory;
		public Integer relationType;
		public Integer allowToCall;

		public Builder() {
		}

		/**
		 * If message is null, every field stays null. Otherwise the fields are copied by
		 * reference, so the Builder and the source message share the same PictureInfo instance
		 * rather than separate copies.
		 */
		public Builder(ModifyPatientInfo message) {
			super(message);
			if (message == null) {
				return;
			}
			this.patientName = message.patientName;
			this.gender = message.gender;
			this.birthday = message.birthday;
			this.portraitUrl = message.portraitUrl;
			this.profession = message.profession;
			this.stature = message.stature;
			this.weight = message.weight;
			this.country = message.country;
			this.province = message.province;
			this.city = message.city;
			this.address = message.address;
			this.phone = message.phone;
			this.idCard = message.idCard;
			this.bloodType = message.bloodType;
			this.email = message.email;
			this.alcohol = message.alcohol;
			this.smoke = message.smoke;
			this.preHistory = message.preHistory;
			this.curHistory = message.curHistory;
			this.pictureInfo = message.pictureInfo;
			this.allergicHistory = message.allergicHistory;
			this.relationType = message.relationType;
			this.allowToCall = message.allowToCall;
		}

		/**
		 * None of the setters checks its value: an Integer such as gender or bloodType can be any
		 * int, and null is accepted and clears the field. Each returns this so calls can be
		 * chained.
		 */
		public Builder patientName(String patientName) {
			this.patientName = patientName;
			return this;
		}

		public Builder gender(Integer gender) {
			this.gender = gender;
			return this;
		}

		public Builder birthday(String birthday) {
			this.birthday = birthday;
			return this;
		}

		public Builder portraitUrl(String portraitUrl) {
			this.portraitUrl = portraitUrl;
			return this;
		}

		public Builder profession(String profession) {
			this.profession = profession;
			return this;
		}

		public Builder stature(Integer stature) {
			this.stature = stature;
			return this;
		}

		public Builder weight(Integer weight) {
			this.weight = weight;
			return this;
		}

		public Builder country(String country) {
			this.country = country;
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

		public Builder phone(String phone) {
			this.phone = phone;
			return this;
		}

		public Builder idCard(String idCard) {
			this.idCard = idCard;
			return this;
		}

		public Builder bloodType(Integer bloodType) {
			this.bloodType = bloodType;
			return this;
		}

		public Builder email(String email) {
			this.email = email;
			return this;
		}

		public Builder alcohol(Integer alcohol) {
			this.alcohol = alcohol;
			return this;
		}

		public Builder smoke(Integer smoke) {
			this.smoke = smoke;
			return this;
		}

		public Builder preHistory(String preHistory) {
			this.preHistory = preHistory;
			return this;
		}

		public Builder curHistory(String curHistory) {
			this.curHistory = curHistory;
			return this;
		}

		/**
		 * Only the reference is stored, so the built message points to the same PictureInfo object
		 * that was passed in here.
		 */
		public Builder pictureInfo(PictureInfo pictureInfo) {
			this.pictureInfo = pictureInfo;
			return this;
		}

		public Builder allergicHistory(String allergicHistory) {
			this.allergicHistory = allergicHistory;
			return this;
		}

		public Builder relationType(Integer relationType) {
			this.relationType = relationType;
			return this;
		}

		public Builder allowToCall(Integer allowToCall) {
			this.allowToCall = allowToCall;
			return this;
		}

		@Override
		public ModifyPatientInfo build() {
			// Every call produces a separate immutable message from the current field values.
			// Reusing the Builder after build() changes only the messages built later.
			return new ModifyPatientInfo(this);
		}
	}
}
