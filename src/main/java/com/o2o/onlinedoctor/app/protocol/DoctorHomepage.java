package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Immutable Wire message for a doctor's homepage. Every field is optional, so any of them may be
 * null after parsing or building.
 */
public final class DoctorHomepage extends Message {

	/**
	 * Message is Serializable, so changing this value breaks reading instances serialized earlier.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * The constructors never assign these constants, so an unset field stays null rather than
	 * taking its default.
	 */
	public static final Integer DEFAULT_RELATIONSHIP = 0;
	public static final String DEFAULT_DOCTORNAME = "";
	public static final String DEFAULT_DOCTORPORTRAIT = "";
	public static final Integer DEFAULT_DOCTORSTATUS = 0;
	public static final String DEFAULT_USERNAME = "";
	public static final String DEFAULT_QRCODE = "";
	public static final String DEFAULT_RANK = "";
	public static final String DEFAULT_DEPARTMENT = "";
	public static final String DEFAULT_HOSPITAL = "";
	public static final Integer DEFAULT_FANSCOUNT = 0;
	public static final Integer DEFAULT_PATIENTCOUNT = 0;
	public static final Integer DEFAULT_TALKCOUNT = 0;
	public static final String DEFAULT_PROFESSIONAL = "";
	public static final String DEFAULT_HONOUR = "";
	public static final String DEFAULT_VISITINGTIME = "";
	
	/**
	 * Tag numbers are each field's identity on the wire. Renumbering or reusing one breaks
	 * decoding of data encoded with the old numbers.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT32)
	public final Integer relationship;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String doctorName;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String doctorPortrait;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public final Integer doctorStatus;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String username;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public final String qrCode;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public final String rank;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public final String department;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public final String hospital;

	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public final Integer fansCount;

	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public final Integer patientCount;

	@ProtoField(tag = 12, type = Message.Datatype.INT32)
	public final Integer talkCount;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public final String professional;

	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public final String honour;

	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public final String visitingTime;
	
	/**
	 * Stores the arguments as given, with no null checks and no defaults.
	 */
	public DoctorHomepage( Integer relationship,  String doctorName,  String doctorPortrait,  Integer doctorStatus,  String username,  String qrCode,  String rank,  String department,  String hospital,  Integer fansCount,  Integer patientCount,  Integer talkCount,  String professional,  String honour, String visitingTime) {
		this.relationship = relationship;
		this.doctorName = doctorName;
		this.doctorPortrait = doctorPortrait;
		this.doctorStatus = doctorStatus;
		this.username = username;
		this.qrCode = qrCode;
		this.rank = rank;
		this.department = department;
		this.hospital = hospital;
		this.fansCount = fansCount;
		this.patientCount = patientCount;
		this.talkCount = talkCount;
		this.professional = professional;
		this.honour = honour;
		this.visitingTime = visitingTime;
	}

	/**
	 * The builder's build() uses this. setBuilder keeps the unknown fields the builder collected,
	 * so they survive re-encoding.
	 */
	DoctorHomepage(DoctorHomepage$Builder builder) {
		this(builder.relationship , builder.doctorName , builder.doctorPortrait , builder.doctorStatus , builder.username , builder.qrCode , builder.rank , builder.department , builder.hospital , builder.fansCount , builder.patientCount , builder.talkCount , builder.professional , builder.honour, builder.visitingTime);
		this.setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		// instanceof also rejects null, so equals(null) returns false.
		if (!(obj instanceof DoctorHomepage))
			return false;
		DoctorHomepage other = (DoctorHomepage) obj;
		// The inherited two-argument equals is null-safe, so two null fields compare equal. Keep
		// this field list in step with hashCode.
		return equals(relationship, other.relationship) && equals(doctorName, other.doctorName) && equals(doctorPortrait, other.doctorPortrait) && equals(doctorStatus, other.doctorStatus) && equals(username, other.username) && equals(qrCode, other.qrCode) && equals(rank, other.rank) && equals(department, other.department) && equals(hospital, other.hospital) && equals(fansCount, other.fansCount) && equals(patientCount, other.patientCount) && equals(talkCount, other.talkCount) && equals(professional, other.professional) && equals(honour, other.honour) && equals(visitingTime, other.visitingTime);
	}

	@Override
	public int hashCode() {
		// computed once, then cached in the inherited hashCode field
		int result = hashCode;
		// A hash that computes to 0 looks the same as "not cached yet", so it is recomputed on
		// every call. All fields null gives 0.
		if (result == 0) {
			result = relationship != null ? relationship.hashCode() : 0;
			// Each step multiplies by 37 and wraps on int overflow. If only visitingTime is set,
			// the result equals visitingTime.hashCode(), since 0 * 37 stays 0.
			result = result * 37 + (doctorName != null ? doctorName.hashCode() : 0);
			result = result * 37 + (doctorPortrait != null ? doctorPortrait.hashCode() : 0);
			result = result * 37 + (doctorStatus != null ? doctorStatus.hashCode() : 0);
			result = result * 37 + (username != null ? username.hashCode() : 0);
			result = result * 37 + (qrCode != null ? qrCode.hashCode() : 0);
			result = result * 37 + (rank != null ? rank.hashCode() : 0);
			result = result * 37 + (department != null ? department.hashCode() : 0);
			result = result * 37 + (hospital != null ? hospital.hashCode() : 0);
			result = result * 37 + (fansCount != null ? fansCount.hashCode() : 0);
			result = result * 37 + (patientCount != null ? patientCount.hashCode() : 0);
			result = result * 37 + (talkCount != null ? talkCount.hashCode() : 0);
			result = result * 37 + (professional != null ? professional.hashCode() : 0);
			result = result * 37 + (honour != null ? honour.hashCode() : 0);
			result = result * 37 + (visitingTime != null ? visitingTime.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
