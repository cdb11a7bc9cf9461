/*
 * Holds a doctor's profile as a Wire protobuf message, with a nested PictureInfo message at tag
 * 10. doctorId and trueName are labelled REQUIRED. The nested Builder collects values through
 * chained setters, and its build() checks both required fields before calling the package-private
 * constructor. That constructor copies the fields and hands the builder to the Message base class.
 * equals and hashCode cover all fifteen fields, and the hash is cached in the inherited hashCode
 * field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DoctorInfo extends Message {

	private static final long serialVersionUID = 0L;
	
	/**
	 * These are zero and empty-string defaults, one per field, and the code here never applies
	 * them: unset fields stay null.
	 */
	public static final Long DEFAULT_DOCTORID = 0L;
	public static final String DEFAULT_PORTRAITURL = "";
	public static final String DEFAULT_TRUENAME = "";
	public static final Integer DEFAULT_GENDER = 0;
	public static final String DEFAULT_HOSPITAL = "";
	public static final String DEFAULT_DEPARTMENT = "";
	public static final String DEFAULT_RANK = "";
	public static final String DEFAULT_DEPARTMENTPHONE = "";
	public static final Integer DEFAULT_DOCTORSTATUS = 0;
	public static final String DEFAULT_CV = "";
	public static final String DEFAULT_PROFESSIONAL = "";
	public static final String DEFAULT_USERNAME = "";
	public static final String DEFAULT_HONOUR = "";
	public static final String DEFAULT_VISITINGTIME = "";
	
	/**
	 * The REQUIRED label makes build() fail when doctorId is still null on the builder; trueName
	 * at tag 3 carries the same rule.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long doctorId;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String portraitUrl;

	@ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String trueName;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public final Integer gender;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String hospital;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public final String department;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public final String rank;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public final String departmentPhone;

	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public final Integer doctorStatus;

	/**
	 * No datatype is given, so Wire takes the type from the field's class and encodes PictureInfo
	 * as a nested message.
	 */
	@ProtoField(tag = 10)
	public final PictureInfo pictureInfo;

	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public final String cv;

	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public final String professional;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public final String userName;

	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public final String honour;

	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public final String visitingTime;

	/**
	 * Makes no required-field check, so a null doctorId or trueName passes through. Building
	 * through Builder enforces both.
	 */
	public DoctorInfo(Long doctorId, String portraitUrl, String trueName, Integer gender, String hospital, String department, String rank, String departmentPhone, Integer doctorStatus, PictureInfo pictureInfo, String cv, String professional, String userName, String honour, String visitingTime) {
		super();
		this.doctorId = doctorId;
		this.portraitUrl = portraitUrl;
		this.trueName = trueName;
		this.gender = gender;
		this.hospital = hospital;
		this.department = department;
		this.rank = rank;
		this.departmentPhone = departmentPhone;
		this.doctorStatus = doctorStatus;
		this.pictureInfo = pictureInfo;
		this.cv = cv;
		this.professional = professional;
		this.userName = userName;
		this.honour = honour;
		this.visitingTime = visitingTime;
	}
	
	/**
	 * Delegates all field copying to the public constructor, then passes the builder to setBuilder
	 * so that any state the base class keeps from the builder stays with the message.
	 */
	DoctorInfo(Builder builder) {
		this(builder.doctorId , builder.portraitUrl , builder.trueName , builder.gender , builder.hospital , builder.department , builder.rank , builder.departmentPhone , builder.doctorStatus , builder.pictureInfo , builder.cv , builder.professional , builder.userName , builder.honour, builder.visitingTime);
		this.setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof DoctorInfo))
			return false;
		DoctorInfo other = (DoctorInfo) obj;
		// pictureInfo is compared through its own equals, so two messages count as equal only when
		// their nested picture data also match.
		return equals(doctorId, other.doctorId) && equals(portraitUrl, other.portraitUrl) && equals(trueName, other.trueName) && equals(gender, other.gender) && equals(hospital, other.hospital) && equals(department, other.department) && equals(rank, other.rank) && equals(departmentPhone, other.departmentPhone) && equals(doctorStatus, other.doctorStatus) && equals(pictureInfo, other.pictureInfo) && equals(cv, other.cv) && equals(professional, other.professional) && equals(userName, other.userName) && equals(honour, other.honour) && equals(visitingTime, other.visitingTime);
	}

	@Override
	public int hashCode() {
		// computed once, then cached in the inherited hashCode field
		int result = hashCode;
		// Zero marks an uncomputed hash, so a message whose mixed hash happens to be 0 recomputes
		// on every call and gets the same result.
		if (result == 0) {
			// The long doctorId contributes Long.hashCode, its upper and lower 32 bits XORed
			// together; 5L gives 5, and 37 times that plus a null portraitUrl gives 185.
			result = doctorId != null ? doctorId.hashCode() : 0;
			result = result * 37 + (portraitUrl != null ? portraitUrl.hashCode() : 0);
			result = result * 37 + (trueName != null ? trueName.hashCode() : 0);
			result = result * 37 + (gender != null ? gender.hashCode() : 0);
			result = result * 37 + (hospital != null ? hospital.hashCode() : 0);
			result = result * 37 + (department != null ? department.hashCode() : 0);
			result = result * 37 + (rank != null ? rank.hashCode() : 0);
			result = result * 37 + (departmentPhone != null ? departmentPhone.hashCode() : 0);
			result = result * 37 + (doctorStatus != null ? doctorStatus.hashCode() : 0);
			// The nested message's hash is folded in here, so a PictureInfo with a different hash
			// changes this message's hash as well.
			result = result * 37 + (pictureInfo != null ? pictureInfo.hashCode() : 0);
			result = result * 37 + (cv != null ? cv.hashCode() : 0);
			result = result * 37 + (professional != null ? professional.hashCode() : 0);
			result = result * 37 + (userName != null ? userName.hashCode() : 0);
			result = result * 37 + (honour != null ? honour.hashCode() : 0);
			result = result * 37 + (visitingTime != null ? visitingTime.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * A mutable holder whose public fields mirror the message fields. Setters chain, and nothing
	 * is validated until build().
	 */
	public static final class Builder extends Message.Builder<DoctorInfo> {
		public Long			doctorId;
		public String		portraitUrl;
		public String		trueName;
		public Integer		gender;
		public String		hospital;
		public String		department;
		public String		rank;
		public String		departmentPhone;
		public Integer		doctorStatus;
		public PictureInfo	pictureInfo;
		public String		cv;
		public String		professional;
		public String		userName;
		public String		honour;
		public String		visitingTime;

		public Builder() {
		}

		/**
		 * Copies references only, so the builder and the source message share the same PictureInfo
		 * instance; a null message leaves every field null.
		 */
		public Builder(DoctorInfo message) {
			super(message);
			if (message != null) {
				this.doctorId = message.doctorId;
				this.portraitUrl = message.portraitUrl;
				this.trueName = message.trueName;
				this.gender = message.gender;
				this.hospital = message.hospital;
				this.department = message.department;
				this.rank = message.rank;
				this.departmentPhone = message.departmentPhone;
				this.doctorStatus = message.doctorStatus;
				this.pictureInfo = message.pictureInfo;
				this.cv = message.cv;
				this.professional = message.professional;
				this.userName = message.userName;
				this.honour = message.honour;
				this.visitingTime = message.visitingTime;
			}
		}

		/**
		 * doctorId must be non-null by the time build() runs, or the required-field check rejects
		 * the builder.
		 */
		public Builder doctorId(Long doctorId) {
			this.doctorId = doctorId;
			return this;
		}

		public Builder portraitUrl(String portraitUrl) {
			this.portraitUrl = portraitUrl;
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

		public Builder hospital(String hospital) {
			this.hospital = hospital;
			return this;
		}

		public Builder department(String department) {
			this.department = department;
			return this;
		}

		public Builder rank(String rank) {
			this.rank = rank;
			return this;
		}

		public Builder departmentPhone(String departmentPhone) {
			this.departmentPhone = departmentPhone;
			return this;
		}

		public Builder doctorStatus(Integer doctorStatus) {
			this.doctorStatus = doctorStatus;
			return this;
		}

		/**
		 * Replaces the whole nested message reference, and passing null removes the picture data.
		 */
		public Builder pictureInfo(PictureInfo pictureInfo) {
			this.pictureInfo = pictureInfo;
			return this;
		}

		public Builder cv(String cv) {
			this.cv = cv;
			return this;
		}

		public Builder professional(String professional) {
			this.professional = professional;
			return this;
		}

		public Builder userName(String userName) {
			this.userName = userName;
			return this;
		}

		public Builder honour(String honour) {
			this.honour = honour;
			return this;
		}

		public Builder visitingTime(String visitingTime) {
			this.visitingTime = visitingTime;
			return this;
		}

		@Override
		public DoctorInfo build() {
			// Runs before any message exists, so an incomplete builder never produces a
			// DoctorInfo. A builder with only trueName set, for example, fails here because
			// doctorId is null.
			checkRequiredFields();
			return new DoctorInfo(this);
		}
	}
}
