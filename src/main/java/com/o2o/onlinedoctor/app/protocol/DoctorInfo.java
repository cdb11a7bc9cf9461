package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Immutable Wire message with doctor details. doctorId and trueName are required; all other fields
 * may be null.
 */
public final class DoctorInfo extends Message {

	/**
	 * Changing this value breaks reading instances serialized earlier.
	 */
	private static final long serialVersionUID = 0L;
	
	/**
	 * The constructors never assign these constants, so an unset field stays null rather than
	 * taking its default.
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
	 * Only the builder's build() checks REQUIRED. The public constructor accepts null here.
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
	 * No type is given, so the declared type PictureInfo makes this a nested message.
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
	 * through DoctorInfo$Builder enforces both.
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
	 * setBuilder keeps the unknown fields collected by the builder, so they survive re-encoding.
	 */
	DoctorInfo(DoctorInfo$Builder builder) {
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
		// Fields are compared null-safely, and pictureInfo is compared by its own equals. Keep
		// this field list in step with hashCode.
		return equals(doctorId, other.doctorId) && equals(portraitUrl, other.portraitUrl) && equals(trueName, other.trueName) && equals(gender, other.gender) && equals(hospital, other.hospital) && equals(department, other.department) && equals(rank, other.rank) && equals(departmentPhone, other.departmentPhone) && equals(doctorStatus, other.doctorStatus) && equals(pictureInfo, other.pictureInfo) && equals(cv, other.cv) && equals(professional, other.professional) && equals(userName, other.userName) && equals(honour, other.honour) && equals(visitingTime, other.visitingTime);
	}

	@Override
	public int hashCode() {
		// computed once, then cached in the inherited hashCode field
		int result = hashCode;
		// A hash that computes to 0 is never cached and is recomputed on each call.
		if (result == 0) {
			// Long.hashCode folds the high and low halves: doctorId 5 gives 5, while 1L << 32
			// gives 1.
			result = doctorId != null ? doctorId.hashCode() : 0;
			result = result * 37 + (portraitUrl != null ? portraitUrl.hashCode() : 0);
			result = result * 37 + (trueName != null ? trueName.hashCode() : 0);
			result = result * 37 + (gender != null ? gender.hashCode() : 0);
			result = result * 37 + (hospital != null ? hospital.hashCode() : 0);
			result = result * 37 + (department != null ? department.hashCode() : 0);
			result = result * 37 + (rank != null ? rank.hashCode() : 0);
			result = result * 37 + (departmentPhone != null ? departmentPhone.hashCode() : 0);
			result = result * 37 + (doctorStatus != null ? doctorStatus.hashCode() : 0);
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
}
