/*
 * Immutable Wire protocol message holding one patient entry. It carries IDs and names, contact and
 * picture data, a relationship string and a repeated list of SyncDoctorList entries. Instances
 * come either straight from the eleven-argument constructor or from Builder. Builder.build checks
 * the two REQUIRED fields, patientId and keyUser, before passing itself to the package-private
 * constructor. The tag numbers in the ProtoField annotations fix the wire encoding, so changing
 * one breaks decoding by peers that use the old number. equals and hashCode cover every field, and
 * hashCode caches its result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PatientListData extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Required: Builder.build rejects a builder whose patientId is null. The
	 * public constructor does no such check.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long patientId;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String patientName;

	/**
	 * Required like patientId, so build fails while keyUser is still null.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer keyUser;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String userName;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String portraitUrl;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public final String relationship;

	@ProtoField(tag = 7)
	public final PictureInfo pictureInfo;

	/**
	 * messageType names the element class Wire uses for each tag-8 entry, because the List's
	 * generic type is erased at runtime.
	 */
	@ProtoField(tag = 8, label = Message.Label.REPEATED, messageType = SyncDoctorList.class)
	public final List<SyncDoctorList> doctorList;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public final String phone;

	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public final Integer flag;

	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public final Integer relationType;

	/**
	 * No code here applies the DEFAULT_ constants, so an unset field stays null and readers must
	 * substitute these values themselves.
	 */
	public static final Long DEFAULT_PATIENTID = Long.valueOf(0L);
	public static final String DEFAULT_PATIENTNAME = "";
	public static final Integer DEFAULT_KEYUSER = Integer.valueOf(0);
	public static final String DEFAULT_USERNAME = "";
	public static final String DEFAULT_PORTRAITURL = "";
	public static final String DEFAULT_RELATIONSHIP = "";
	public static final List<SyncDoctorList> DEFAULT_DOCTORLIST = Collections
			.emptyList();
	public static final String DEFAULT_PHONE = "";
	public static final Integer DEFAULT_FLAG = Integer.valueOf(0);
	public static final Integer DEFAULT_RELATIONTYPE = Integer.valueOf(0);

	public PatientListData(Long patientId, String patientName,
			Integer keyUser, String userName, String portraitUrl,
			String relationship, PictureInfo pictureInfo,
			List<SyncDoctorList> doctorList, String phone, Integer flag,
			Integer relationType) {
		this.patientId = patientId;
		this.patientName = patientName;
		this.keyUser = keyUser;
		this.userName = userName;
		this.portraitUrl = portraitUrl;
		this.relationship = relationship;
		this.pictureInfo = pictureInfo;
		// immutableCopyOf stores a read-only copy, so later changes to the caller's list do not
		// alter this message.
		this.doctorList = immutableCopyOf(doctorList);
		this.phone = phone;
		this.flag = flag;
		this.relationType = relationType;
	}

	PatientListData(Builder builder) {
		this(builder.patientId, builder.patientName, builder.keyUser,
				builder.userName, builder.portraitUrl, builder.relationship,
				builder.pictureInfo, builder.doctorList, builder.phone,
				builder.flag, builder.relationType);
		// Runs only after the delegating constructor has set every final field, and hands the
		// builder to the base Message class.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof PatientListData)) {
			return false;
		}
		PatientListData o = (PatientListData) obj;
		// Compares field by field with the base class's equals helper, so two separately built
		// messages with the same values are equal.
		return (equals(this.patientId, o.patientId))
				&& (equals(this.patientName, o.patientName))
				&& (equals(this.keyUser, o.keyUser))
				&& (equals(this.userName, o.userName))
				&& (equals(this.portraitUrl, o.portraitUrl))
				&& (equals(this.relationship, o.relationship))
				&& (equals(this.pictureInfo, o.pictureInfo))
				&& (equals(this.doctorList, o.doctorList))
				&& (equals(this.phone, o.phone))
				&& (equals(this.flag, o.flag))
				&& (equals(this.relationType, o.relationType));
	}

	@Override
	public int hashCode() {
		// Zero doubles as "not yet computed": the hash is cached on the first call, and a message
		// whose hash really is 0 recomputes it on every call. Every field is final and the list is
		// read-only, so the cache does not go stale.
		int result = this.hashCode;
		if (result == 0) {
			result = this.patientId != null ? this.patientId.hashCode() : 0;
			result = result * 37
					+ (this.patientName != null ? this.patientName.hashCode()
							: 0);
			result = result * 37
					+ (this.keyUser != null ? this.keyUser.hashCode() : 0);
			result = result * 37
					+ (this.userName != null ? this.userName.hashCode() : 0);
			result = result * 37
					+ (this.portraitUrl != null ? this.portraitUrl.hashCode()
							: 0);
			result = result * 37
					+ (this.relationship != null ? this.relationship.hashCode()
							: 0);
			result = result * 37
					+ (this.pictureInfo != null ? this.pictureInfo.hashCode()
							: 0);
			// A null doctorList adds 1, which is also the hashCode of an empty List, so a null
			// list and an empty list hash alike.
			result = result * 37
					+ (this.doctorList != null ? this.doctorList.hashCode() : 1);
			result = result * 37 + (this.phone != null ? this.phone.hashCode() : 0);
			result = result * 37 + (this.flag != null ? this.flag.hashCode() : 0);
			result = result * 37 + (this.relationType != null ? this.relationType.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	/**
	 * Mutable builder whose public fields can also be set directly; each setter returns this so
	 * calls can be chained.
	 */
	public static final class Builder extends Message.Builder<PatientListData> {

		public Long patientId;
		public String patientName;
		public Integer keyUser;
		public String userName;
		public String portraitUrl;
		public String relationship;
		public PictureInfo pictureInfo;
		public List<SyncDoctorList> doctorList;
		public String phone;
		public Integer flag;
		public Integer relationType;

		public Builder() {
		}

		/**
		 * A null message leaves every field null, just like the no-argument constructor.
		 */
		public Builder(PatientListData message) {
			super(message);
			if (message == null) {
				return;
			}
			this.patientId = message.patientId;
			this.patientName = message.patientName;
			this.keyUser = message.keyUser;
			this.userName = message.userName;
			this.portraitUrl = message.portraitUrl;
			this.relationship = message.relationship;
			this.pictureInfo = message.pictureInfo;
			this.doctorList = PatientListData
					.copyOf(message.doctorList);
			this.phone = message.phone;
			this.flag = message.flag;
			this.relationType = message.relationType;
		}

		public Builder patientId(Long patientId) {
			this.patientId = patientId;
			return this;
		}

		public Builder patientName(String patientName) {
			this.patientName = patientName;
			return this;
		}

		public Builder keyUser(Integer keyUser) {
			this.keyUser = keyUser;
			return this;
		}

		public Builder userName(String userName) {
			this.userName = userName;
			return this;
		}

		public Builder portraitUrl(String portraitUrl) {
			this.portraitUrl = portraitUrl;
			return this;
		}

		public Builder relationship(String relationship) {
			this.relationship = relationship;
			return this;
		}

		public Builder pictureInfo(PictureInfo pictureInfo) {
			this.pictureInfo = pictureInfo;
			return this;
		}

		public Builder doctorList(
				List<SyncDoctorList> doctorList) {
			// checkForNulls rejects a list containing null elements here, at set time, rather than
			// at build.
			this.doctorList = checkForNulls(doctorList);
			return this;
		}

		public Builder phone(String phone) {
			this.phone = phone;
			return this;
		}

		public Builder flag(Integer flag) {
			this.flag = flag;
			return this;
		}

		public Builder relationType(Integer relationType) {
			this.relationType = relationType;
			return this;
		}

		@Override
		public PatientListData build() {
			// Throws when patientId or keyUser is null; optional fields may stay null.
			checkRequiredFields();
			return new PatientListData(this);
		}
	}
}
