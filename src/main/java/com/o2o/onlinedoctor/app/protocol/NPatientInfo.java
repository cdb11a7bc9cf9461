/*
 * Holds one immutable Wire protobuf record of a patient: name, gender, birthday, contact and
 * address strings, body measures, history texts, a nested PictureInfo, relation and call flags,
 * and an int64 counselingId. Data normally comes in through Builder. Setters fill its public
 * fields, then build() runs checkRequiredFields before passing the builder to the package-private
 * constructor, which forwards the 22 values to the full constructor and calls setBuilder.
 * Builder(NPatientInfo) copies a message's values back into a builder so that a changed copy can
 * be built. equals compares all 22 fields, and hashCode combines them and caches the result in the
 * inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * Protobuf message with 22 fields. patientName, gender and birthday are REQUIRED and the rest are
 * optional. Only Builder.build() checks the required ones, and the public constructor
 * accepts null for them.
 */
public final class NPatientInfo extends Message {

	/**
	 * Unset fields remain null, and no code in this class applies these defaults, so readers have
	 * to substitute them explicitly.
	 */
	public static final String DEFAULT_USERNAME = "";
	public static final String DEFAULT_PATIENTNAME = "";
	public static final Integer DEFAULT_GENDER = 0;
	public static final String DEFAULT_BIRTHDAY = "";
	public static final String DEFAULT_PORTRAITURL = "";
	public static final String DEFAULT_PROFESSION = "";
	public static final Integer DEFAULT_STATURE = 0;
	public static final Integer DEFAULT_WEIGHT = 0;
	public static final String DEFAULT_COUNTRY = "";
	public static final String DEFAULT_PROVINCE = "";
	public static final String DEFAULT_CITY = "";
	public static final String DEFAULT_ADDRESS = "";
	public static final String DEFAULT_DOCTORUSERNAME = "";
	public static final String DEFAULT_PREHISTORY = "";
	public static final String DEFAULT_CURHISTORY = "";
	public static final String DEFAULT_RELATIONSHIP = "";
	public static final String DEFAULT_PHONE = "";

	/**
	 * The relationType, allergicHistory, allowToCall and counselingId defaults match tags 19 to
	 * 22, which follow phone.
	 */
	public static final Integer DEFAULT_RELATIONTYPE = 0;
	public static final String DEFAULT_ALLERGICHISTORY = "";
	public static final Integer DEFAULT_ALLOWTOCALL = 0;
	/**
	 * This default is a Long, not an Integer, because counselingId is encoded as INT64.
	 */
	public static final Long DEFAULT_COUNSELINGID = 0L;

	private static final long serialVersionUID = 0L;

	/**
	 * Tag numbers fix the encoding, so renumbering a field breaks decoding of data that is already
	 * encoded.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String userName;

	/**
	 * REQUIRED, but it is checked only by Builder.build(), not by the constructor.
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String patientName;

	/**
	 * gender is REQUIRED like patientName, so build() rejects it while it is null, but the public
	 * constructor accepts null.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer gender;

	/**
	 * birthday is REQUIRED and is carried as a STRING, not as a numeric date.
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String birthday;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String portraitUrl;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public final String profession;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public final Integer stature;

	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public final Integer weight;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public final String country;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public final String province;

	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public final String city;

	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public final String address;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public final String doctorUserName;

	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public final String preHistory;

	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public final String curHistory;

	@ProtoField(tag = 16, type = Message.Datatype.STRING)
	public final String relationship;

	/**
	 * The annotation has no type attribute: the field's declared type, PictureInfo, is a message
	 * and is held by reference.
	 */
	@ProtoField(tag = 17)
	public final PictureInfo pictureInfo;

	@ProtoField(tag = 18, type = Message.Datatype.STRING)
	public final String phone;

	@ProtoField(tag = 19, type = Message.Datatype.INT32)
	public final Integer relationType;

	@ProtoField(tag = 20, type = Message.Datatype.STRING)
	public final String allergicHistory;

	@ProtoField(tag = 21, type = Message.Datatype.INT32)
	public final Integer allowToCall;

	/**
	 * INT64 values map to Long, so counselingId can hold numbers beyond the int range.
	 */
	@ProtoField(tag = 22, type = Message.Datatype.INT64)
	public final Long counselingId;

	/**
	 * No argument is checked here, so the three REQUIRED fields can be null when a caller uses
	 * this constructor instead of Builder.
	 */
	public NPatientInfo(String userName, String patientName, Integer gender,
			String birthday, String portraitUrl, String profession,
			Integer stature, Integer weight, String country, String province,
			String city, String address, String doctorUserName,
			String preHistory, String curHistory, String relationship,
			PictureInfo pictureInfo, String phone, Integer relationType,
			String allergicHistory, Integer allowToCall, Long counselingId) {
		this.userName = userName;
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
		this.doctorUserName = doctorUserName;
		this.preHistory = preHistory;
		this.curHistory = curHistory;
		this.relationship = relationship;
		this.pictureInfo = pictureInfo;
		this.phone = phone;
		this.relationType = relationType;
		this.allergicHistory = allergicHistory;
		this.allowToCall = allowToCall;
		this.counselingId = counselingId;
	}

	/**
	 * Reached from Builder.build() after checkRequiredFields has run.
	 */
	NPatientInfo(Builder builder) {
		// The values must stay in parameter order. Long runs of String parameters (country,
		// province, city, address, doctorUserName) mean that a swap would compile and silently put
		// values in the wrong fields.
		this(builder.userName, builder.patientName, builder.gender,
				builder.birthday, builder.portraitUrl, builder.profession,
				builder.stature, builder.weight, builder.country,
				builder.province, builder.city, builder.address,
				builder.doctorUserName, builder.preHistory, builder.curHistory,
				builder.relationship, builder.pictureInfo, builder.phone,
				builder.relationType, builder.allergicHistory,
				builder.allowToCall, builder.counselingId);
		// Runs after the delegating call, which Java requires to be first, and passes the builder
		// to the Message base class.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		// Since the class is final, the instanceof test cannot accept a subclass, which keeps
		// equals symmetric.
		if (other == this)
			return true;
		if (!(other instanceof NPatientInfo))
			return false;
		NPatientInfo o = (NPatientInfo) other;
		// Comparison runs field by field in declaration order through the inherited helper and
		// stops at the first mismatch.
		return equals(userName, o.userName)
				&& equals(patientName, o.patientName)
				&& equals(gender, o.gender) && equals(birthday, o.birthday)
				&& equals(portraitUrl, o.portraitUrl)
				&& equals(profession, o.profession)
				&& equals(stature, o.stature) && equals(weight, o.weight)
				&& equals(country, o.country) && equals(province, o.province)
				&& equals(city, o.city) && equals(address, o.address)
				&& equals(doctorUserName, o.doctorUserName)
				&& equals(preHistory, o.preHistory)
				&& equals(curHistory, o.curHistory)
				&& equals(relationship, o.relationship)
				&& equals(pictureInfo, o.pictureInfo) && equals(phone, o.phone)
				&& equals(relationType, o.relationType)
				&& equals(allergicHistory, o.allergicHistory)
				&& equals(allowToCall, o.allowToCall)
				&& equals(counselingId, o.counselingId);
	}

	/**
	 * This is a base-37 polynomial over all 22 fields in declaration order, where a null field
	 * adds 0 and overflow wraps. With only allowToCall = 1 set, the sum is 1 at that step and
	 * 1*37+0 = 37 after counselingId. When every field is null the result is 0, which is the same
	 * as the "not cached" marker, so it is recomputed on every call.
	 */
	@Override
	public int hashCode() {
		// The cached value is read once into a local, so the zero check and the return both use
		// the same value.
		int result = hashCode;
		return result != 0 ? result : (hashCode = ((((((((((((((((((((
				(userName != null ? userName.hashCode() : 0) * 37
				+ (patientName != null ? patientName.hashCode() : 0)) * 37
				+ (gender != null ? gender.hashCode() : 0)) * 37
				+ (birthday != null ? birthday.hashCode() : 0)) * 37
				+ (portraitUrl != null ? portraitUrl.hashCode() : 0)) * 37
				+ (profession != null ? profession.hashCode() : 0)) * 37
				+ (stature != null ? stature.hashCode() : 0)) * 37
				+ (weight != null ? weight.hashCode() : 0)) * 37
				+ (country != null ? country.hashCode() : 0)) * 37
				+ (province != null ? province.hashCode() : 0)) * 37
				+ (city != null ? city.hashCode() : 0)) * 37
				+ (address != null ? address.hashCode() : 0)) * 37
				+ (doctorUserName != null ? doctorUserName.hashCode() : 0)) * 37
				+ (preHistory != null ? preHistory.hashCode() : 0)) * 37
				+ (curHistory != null ? curHistory.hashCode() : 0)) * 37
				+ (relationship != null ? relationship.hashCode() : 0)) * 37
				+ (pictureInfo != null ? pictureInfo.hashCode() : 0)) * 37
				+ (phone != null ? phone.hashCode() : 0)) * 37
				+ (relationType != null ? relationType.hashCode() : 0)) * 37
				+ (allergicHistory != null ? allergicHistory.hashCode() : 0)) * 37
				+ (allowToCall != null ? allowToCall.hashCode() : 0)) * 37
				+ (counselingId != null ? counselingId.hashCode() : 0));
	}

	/**
	 * Mutable and not thread-safe, because its public fields can be written directly. Required
	 * fields are checked only when build() is called, not when they are set.
	 */
	public static final class Builder extends Message.Builder<NPatientInfo> {

		public String userName;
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
		public String doctorUserName;
		public String preHistory;
		public String curHistory;
		public String relationship;
		public PictureInfo pictureInfo;
		public String phone;

		/**
		 * relationType and the three fields after it correspond to tags 19 to 22.
		 */
		public Integer relationType;
		public String allergicHistory;
		public Integer allowToCall;
		public Long counselingId;

		public Builder() {

		}

		/**
		 * A null message leaves every field null, and super(message) must come first as the
		 * superclass constructor call.
		 */
		public Builder(NPatientInfo message) {
			super(message);
			if (message == null) {
				return;
			}
			this.userName = message.userName;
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
			this.doctorUserName = message.doctorUserName;
			this.preHistory = message.preHistory;
			this.curHistory = message.curHistory;
			this.relationship = message.relationship;
			// The builder and the source message share the same PictureInfo reference.
			this.pictureInfo = message.pictureInfo;
			this.phone = message.phone;
			this.relationType = message.relationType;
			this.allergicHistory = message.allergicHistory;
			this.allowToCall = message.allowToCall;
			this.counselingId = message.counselingId;
		}

		public Builder userName(String userName) {
			this.userName = userName;
			return this;
		}

		/**
		 * Accepts null; a missing patientName only shows up as a failure at build().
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

		public Builder doctorUserName(String doctorUserName) {
			this.doctorUserName = doctorUserName;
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

		public Builder relationship(String relationship) {
			this.relationship = relationship;
			return this;
		}

		/**
		 * Stores the nested message as given, with no null check, because the field is optional.
		 */
		public Builder pictureInfo(PictureInfo pictureInfo) {
			this.pictureInfo = pictureInfo;
			return this;
		}

		public Builder phone(String phone) {
			this.phone = phone;
			return this;
		}

		public Builder relationType(Integer relationType) {
			this.relationType = relationType;
			return this;
		}

		public Builder allergicHistory(String allergicHistory) {
			this.allergicHistory = allergicHistory;
			return this;
		}

		public Builder allowToCall(Integer allowToCall) {
			this.allowToCall = allowToCall;
			return this;
		}

		public Builder counselingId(Long counselingId) {
			this.counselingId = counselingId;
			return this;
		}

		/**
		 * Each call validates the current state and returns a new message, so the builder can be
		 * changed and built again.
		 */
		@Override
		public NPatientInfo build() {
			// This check must come before the constructor call. checkRequiredFields fails while
			// patientName, gender or birthday is still null, so no message is built without them.
			checkRequiredFields();
			return new NPatientInfo(this);
		}

	}
}
