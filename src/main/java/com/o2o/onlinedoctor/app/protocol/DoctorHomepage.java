/*
 * Holds the data for a doctor's homepage as a Wire protobuf message with fifteen optional fields,
 * numbered by tags 1 to 15. Callers set values on the nested Builder through chained setters.
 * build() then passes the builder to the package-private constructor, which copies every field and
 * hands the builder to the Message base class. Instances never change after construction. equals
 * compares all fields in tag order, and hashCode mixes them with a multiplier of 37 and caches the
 * result in the inherited hashCode field. No field is required, so build() never rejects a
 * builder, even an empty one.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DoctorHomepage extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * These are zero and empty-string defaults, one per field, and the code here never applies
	 * them: an unset field stays null in both the builder and the message.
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
	 * Each tag fixes the field's number on the wire, so renumbering a tag breaks compatibility
	 * with messages encoded under the old number.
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
	 * Stores each argument as given, nulls included, and unlike the builder constructor it never
	 * calls setBuilder.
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
	 * Delegates all field copying to the public constructor, then passes the builder to setBuilder
	 * so that any state the Message base class keeps from the builder travels with the new
	 * message.
	 */
	DoctorHomepage(Builder builder) {
		this(builder.relationship , builder.doctorName , builder.doctorPortrait , builder.doctorStatus , builder.username , builder.qrCode , builder.rank , builder.department , builder.hospital , builder.fansCount , builder.patientCount , builder.talkCount , builder.professional , builder.honour, builder.visitingTime);
		this.setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		// Also rejects null, because instanceof is false for null.
		if (!(obj instanceof DoctorHomepage))
			return false;
		DoctorHomepage other = (DoctorHomepage) obj;
		// Compares fields pairwise through the inherited two-argument equals helper, in tag order,
		// and stops at the first mismatch, so two messages are equal only when all fifteen fields
		// match.
		return equals(relationship, other.relationship) && equals(doctorName, other.doctorName) && equals(doctorPortrait, other.doctorPortrait) && equals(doctorStatus, other.doctorStatus) && equals(username, other.username) && equals(qrCode, other.qrCode) && equals(rank, other.rank) && equals(department, other.department) && equals(hospital, other.hospital) && equals(fansCount, other.fansCount) && equals(patientCount, other.patientCount) && equals(talkCount, other.talkCount) && equals(professional, other.professional) && equals(honour, other.honour) && equals(visitingTime, other.visitingTime);
	}

	@Override
	public int hashCode() {
		// computed once, then cached in the inherited hashCode field
		int result = hashCode;
		// Zero marks an uncomputed hash. A message whose real hash is 0, for example one with
		// every field null, therefore recomputes on each call and gets the same 0 every time.
		if (result == 0) {
			// Each step multiplies the running value by 37 and adds the next field's hash, with
			// null counting as 0. For relationship 2 followed by two null fields the value goes 2,
			// 74, 2738, and larger values wrap silently on int overflow.
			result = relationship != null ? relationship.hashCode() : 0;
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
			// Two threads may both compute the hash at once, but each stores the same value, so
			// whichever write lands last changes nothing.
			hashCode = result;
		}
		return result;
	}

	/**
	 * A mutable holder whose public fields mirror the message fields. Each setter returns this, so
	 * calls chain, and the same builder can be changed and built again.
	 */
	public static final class Builder extends Message.Builder<DoctorHomepage> {
		public Integer	relationship;
		public String	doctorName;
		public String	doctorPortrait;
		public Integer	doctorStatus;
		public String	username;
		public String	qrCode;
		public String	rank;
		public String	department;
		public String	hospital;
		public Integer	fansCount;
		public Integer	patientCount;
		public Integer	talkCount;
		public String	professional;
		public String	honour;
		public String	visitingTime;

		public Builder() {
		}

		/**
		 * Copies field references from an existing message so callers can derive a changed copy; a
		 * null message leaves every field null, as the no-argument constructor does.
		 */
		public Builder(DoctorHomepage message) {
			super(message);
			if (message != null) {
				this.relationship = message.relationship;
				this.doctorName = message.doctorName;
				this.doctorPortrait = message.doctorPortrait;
				this.doctorStatus = message.doctorStatus;
				this.username = message.username;
				this.qrCode = message.qrCode;
				this.rank = message.rank;
				this.department = message.department;
				this.hospital = message.hospital;
				this.fansCount = message.fansCount;
				this.patientCount = message.patientCount;
				this.talkCount = message.talkCount;
				this.professional = message.professional;
				this.honour = message.honour;
				this.visitingTime = message.visitingTime;
			}
		}

		/**
		 * Each setter accepts null, which clears the field so it is left out of the built message.
		 */
		public Builder relationship(Integer relationship) {
			this.relationship = relationship;
			return this;
		}

		public Builder doctorName(String doctorName) {
			this.doctorName = doctorName;
			return this;
		}

		public Builder doctorPortrait(String doctorPortrait) {
			this.doctorPortrait = doctorPortrait;
			return this;
		}

		public Builder doctorStatus(Integer doctorStatus) {
			this.doctorStatus = doctorStatus;
			return this;
		}

		public Builder username(String username) {
			this.username = username;
			return this;
		}

		public Builder qrCode(String qrCode) {
			this.qrCode = qrCode;
			return this;
		}

		public Builder rank(String rank) {
			this.rank = rank;
			return this;
		}

		public Builder department(String department) {
			this.department = department;
			return this;
		}

		public Builder hospital(String hospital) {
			this.hospital = hospital;
			return this;
		}

		public Builder fansCount(Integer fansCount) {
			this.fansCount = fansCount;
			return this;
		}

		public Builder patientCount(Integer patientCount) {
			this.patientCount = patientCount;
			return this;
		}

		public Builder talkCount(Integer talkCount) {
			this.talkCount = talkCount;
			return this;
		}

		public Builder professional(String professional) {
			this.professional = professional;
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
		public DoctorHomepage build() {
			return new DoctorHomepage(this);
		}
	}
}
