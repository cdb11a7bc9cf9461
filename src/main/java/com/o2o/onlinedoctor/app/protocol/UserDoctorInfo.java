/*
 * An immutable Wire protobuf message carrying one doctor's profile as returned to a user: an id,
 * several text fields, two integer codes, a notice, a repeated list of OrgChatMenu entries and a
 * nested DocOrgInfo. Instances come either from the public constructor or from filling the nested
 * Builder and calling build. build goes through the package-private constructor, which also hands
 * the builder to the base class. The repeated field is copied into an immutable list on
 * construction. equals compares all twelve fields, and hashCode caches its result in the inherited
 * hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserDoctorInfo extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * These defaults are what Wire reports for unset fields. The constructor never applies them,
	 * so a field left unset stays null in the message.
	 */
	public static final Long DEFAULT_DOCTORID = 0L;
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_RANK = "";
	public static final String DEFAULT_DEPARTMENT = "";
	public static final String DEFAULT_HOSPITAL = "";
	public static final String DEFAULT_PROFESSIONAL = "";
	public static final String DEFAULT_PORURL = "";
	public static final Integer DEFAULT_DOCTORSTATUS = 0;
	public static final Integer DEFAULT_RELATIONSHIP = 0;
	public static final String DEFAULT_NOTICE = "";
	public static final List<OrgChatMenu> DEFAULT_ORGCHATMENU = Collections.emptyList();

	/**
	 * The tag numbers define the encoding on the wire, so changing one breaks decoding against
	 * peers that use the same schema.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT64)
	public final Long doctorId;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String name;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String rank;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String department;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String hospital;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public final String professional;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public final String porUrl;

	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public final Integer doctorStatus;

	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public final Integer relationship;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public final String notice;

	/**
	 * Repeated field: messageType tells Wire which message class decodes each element of the list.
	 */
	@ProtoField(tag = 11, label = Message.Label.REPEATED, messageType = OrgChatMenu.class)
	public final List<OrgChatMenu> orgChatMenu;

	/**
	 * No type is given, so Wire's default applies and the field is encoded as a nested message of
	 * the field's declared class.
	 */
	@ProtoField(tag = 12)
	public final DocOrgInfo docOrgInfo;

	public UserDoctorInfo(Long doctorId, String name, String rank, String department,
			String hospital, String professional, String porUrl, Integer doctorStatus,
			Integer relationship, String notice, List<OrgChatMenu> orgChatMenu,
			DocOrgInfo docOrgInfo) {
		this.doctorId = doctorId;
		this.name = name;
		this.rank = rank;
		this.department = department;
		this.hospital = hospital;
		this.professional = professional;
		this.porUrl = porUrl;
		this.doctorStatus = doctorStatus;
		this.relationship = relationship;
		this.notice = notice;
		// The message stores an immutable copy, so later edits to the caller's list never reach
		// it.
		this.orgChatMenu = immutableCopyOf(orgChatMenu);
		this.docOrgInfo = docOrgInfo;
	}

	UserDoctorInfo(Builder builder) {
		this(builder.doctorId, builder.name, builder.rank, builder.department, builder.hospital,
				builder.professional, builder.porUrl, builder.doctorStatus, builder.relationship,
				builder.notice, builder.orgChatMenu, builder.docOrgInfo);
		// This must follow the this(...) call. It passes the builder to the Message base class so
		// that state held there, beyond the twelve named fields, carries over to the message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object object) {
		if (object == this)
			return true;
		if (!(object instanceof UserDoctorInfo))
			return false;
		UserDoctorInfo o = (UserDoctorInfo) object;
		// Wire's two-argument equals helper treats two nulls as equal. The list comparison uses
		// List.equals, so element order matters.
		return equals(this.doctorId, o.doctorId) && equals(this.name, o.name)
				&& equals(this.rank, o.rank) && equals(this.department, o.department)
				&& equals(this.hospital, o.hospital) && equals(this.professional, o.professional)
				&& equals(this.porUrl, o.porUrl) && equals(this.doctorStatus, o.doctorStatus)
				&& equals(this.relationship, o.relationship) && equals(this.notice, o.notice)
				&& equals(this.orgChatMenu, o.orgChatMenu) && equals(this.docOrgInfo, o.docOrgInfo);
	}

	@Override
	public int hashCode() {
		// hashCode is the cache kept by the base class, and 0 means not yet computed. A message
		// whose hash really is 0 is therefore recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			// Each step adds the field's hash to the running total and multiplies by 37. For
			// example, doctorId 5 gives 5*37=185, and a null name then gives (0+185)*37=6845; int
			// overflow simply wraps.
			result = (doctorId != null ? doctorId.hashCode() : 0) * 37;
			result = ((name != null ? name.hashCode() : 0) + result) * 37;
			result = ((rank != null ? rank.hashCode() : 0) + result) * 37;
			result = ((department != null ? department.hashCode() : 0) + result) * 37;
			result = ((hospital != null ? hospital.hashCode() : 0) + result) * 37;
			result = ((professional != null ? professional.hashCode() : 0) + result) * 37;
			result = ((porUrl != null ? porUrl.hashCode() : 0) + result) * 37;
			result = ((doctorStatus != null ? doctorStatus.hashCode() : 0) + result) * 37;
			result = ((relationship != null ? relationship.hashCode() : 0) + result) * 37;
			result = ((notice != null ? notice.hashCode() : 0) + result) * 37;
			// A null list contributes 1 here, while the other null fields contribute 0.
			result = ((orgChatMenu != null ? orgChatMenu.hashCode() : 1) + result) * 37;
			// The last field is added without a final multiply by 37.
			result = result + (docOrgInfo != null ? docOrgInfo.hashCode() : 0);
			// The cache write is unsynchronized, but concurrent callers all compute the same value
			// from the final fields.
			hashCode = result;
		}
		return result;
	}

	/**
	 * The builder is the mutable counterpart with public fields; each setter returns this so calls
	 * can chain. build makes a new message on every call, so one builder can yield several
	 * messages.
	 */
	public static final class Builder extends Message.Builder<UserDoctorInfo> {
		public Long doctorId;
		public String name;
		public String rank;
		public String department;
		public String hospital;
		public String professional;
		public String porUrl;
		public Integer doctorStatus;
		public Integer relationship;
		public String notice;
		public List<OrgChatMenu> orgChatMenu;
		public DocOrgInfo docOrgInfo;

		public Builder() {
		}

		/**
		 * Copy constructor: a null message leaves every field null.
		 */
		public Builder(UserDoctorInfo message) {
			super(message);
			if (message == null) {
				return;
			}
			this.doctorId = message.doctorId;
			this.name = message.name;
			this.rank = message.rank;
			this.department = message.department;
			this.hospital = message.hospital;
			this.professional = message.professional;
			this.porUrl = message.porUrl;
			this.doctorStatus = message.doctorStatus;
			this.relationship = message.relationship;
			this.notice = message.notice;
			// The list is copied so that changes made through the builder do not touch the source
			// message's list.
			this.orgChatMenu = UserDoctorInfo.copyOf(message.orgChatMenu);
			this.docOrgInfo = message.docOrgInfo;
		}

		public Builder doctorId(Long doctorId) {
			this.doctorId = doctorId;
			return this;
		}

		public Builder name(String name) {
			this.name = name;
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

		public Builder professional(String professional) {
			this.professional = professional;
			return this;
		}

		public Builder porUrl(String porUrl) {
			this.porUrl = porUrl;
			return this;
		}

		public Builder doctorStatus(Integer doctorStatus) {
			this.doctorStatus = doctorStatus;
			return this;
		}

		public Builder relationship(Integer relationship) {
			this.relationship = relationship;
			return this;
		}

		public Builder notice(String notice) {
			this.notice = notice;
			return this;
		}

		public Builder orgChatMenu(List<OrgChatMenu> orgChatMenu) {
			// checkForNulls throws if any element of the list is null, so a bad list is refused
			// here rather than at build time.
			this.orgChatMenu = checkForNulls(orgChatMenu);
			return this;
		}

		public Builder docOrgInfo(DocOrgInfo docOrgInfo) {
			this.docOrgInfo = docOrgInfo;
			return this;
		}

		@Override
		public UserDoctorInfo build() {
			// Goes through the package-private constructor, which also records this builder on the
			// message.
			return new UserDoctorInfo(this);
		}
	}
}
