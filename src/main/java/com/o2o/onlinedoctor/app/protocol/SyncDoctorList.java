/*
 * An immutable protobuf message describing one doctor. It has a required int64 id and a required
 * name, optional text for user name, portrait URL, hospital, department, user name or URL and
 * rank, an int32 status, nested picture, notice and organisation messages, and a repeated list of
 * OrgChatMenu entries. Values flow from the nested Builder's public fields into the
 * thirteen-argument constructor through build, which first runs the inherited required-field
 * check. equals and hashCode cover all thirteen fields in declaration order, and the hash is
 * cached after the first non-zero result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 医生信息
 * 
 * 
 * 
 */
public final class SyncDoctorList extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * These are defaults for the scalar and list fields: zero for the numbers, empty text for the
	 * strings and an empty list for the menus. The message-typed fields pictureInfo, notice and
	 * docOrgInfo have no default here.
	 */
	public static final Long DEFAULT_DOCTORID = 0L;
	public static final String DEFAULT_USERNAME = "";
	public static final String DEFAULT_DOCTORNAME = "";
	public static final String DEFAULT_PORTRAITURL = "";
	public static final String DEFAULT_HOSPITALNAME = "";
	public static final String DEFAULT_DEPARTMENTNAME = "";
	public static final String DEFAULT_USERNAMEORURL = "";
	public static final Integer DEFAULT_STATUS = 0;
	public static final String DEFAULT_RANK = "";
	public static final List<OrgChatMenu> DEFAULT_ORGCHATMENU = Collections.emptyList();

	/**
	 * 医生编号,必须
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long doctorId;

	/**
	 * 医生用户名
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String userName;

	/**
	 * 医生姓名
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String doctorName;

	/**
	 *  头像url
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String portraitUrl;

	/**
	 * 医院名称
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String hospitalName;

	/**
	 *  科室名称
	 */
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public final String departmentName;

	/**
	 *  图像信息
	 */
	@ProtoField(tag = 7)
	public final PictureInfo pictureInfo;

	/**
	 * 用户名或者URL
	 */
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public final String usernameOrUrl;

	/**
	 *  状态
	 */
	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public final Integer status;

	/**
	 * 职务
	 */
	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public final String rank;

	/**
	 * 公告
	 */
	@ProtoField(tag = 11)
	public final Notice notice;

	/**
	 * 功能菜单列表
	 */
	@ProtoField(tag = 12, label = Message.Label.REPEATED, messageType = OrgChatMenu.class)
	public final List<OrgChatMenu> orgChatMenu;

	/**
	 * 医生所机构相关信息
	 */
	@ProtoField(tag = 13)
	public final DocOrgInfo docOrgInfo;

	/**
	 * The constructor takes the fields in tag order, 1 through 13. The builder overload below must
	 * pass them in the same order, because several neighbouring parameters are Strings and a swap
	 * would still compile.
	 */
	public SyncDoctorList(Long doctorId, String userName, String doctorName, String portraitUrl,
			String hospitalName, String departmentName, PictureInfo pictureInfo, String usernameOrUrl,
			Integer status, String rank, Notice notice, List<OrgChatMenu> orgChatMenu, DocOrgInfo docOrgInfo) {
		this.doctorId = doctorId;
		this.userName = userName;
		this.doctorName = doctorName;
		this.portraitUrl = portraitUrl;
		this.hospitalName = hospitalName;
		this.departmentName = departmentName;
		this.pictureInfo = pictureInfo;
		this.usernameOrUrl = usernameOrUrl;
		this.status = status;
		this.rank = rank;
		this.notice = notice;
		// Only the menu list is copied through immutableCopyOf; the nested messages and strings
		// are stored by reference.
		this.orgChatMenu = immutableCopyOf(orgChatMenu);
		this.docOrgInfo = docOrgInfo;
	}

	SyncDoctorList(Builder builder) {
		this(builder.doctorId, builder.userName, builder.doctorName, builder.portraitUrl, builder.hospitalName,
				builder.departmentName, builder.pictureInfo, builder.usernameOrUrl,
				builder.status, builder.rank, builder.notice, builder.orgChatMenu, builder.docOrgInfo);
		// This call comes after the fields are assigned and hands the builder to the base class.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SyncDoctorList))
			return false;
		SyncDoctorList o = (SyncDoctorList) other;
		// Fields are compared in declaration order, and && stops at the first mismatch, so the
		// menu list is compared only when the eleven fields before it match.
		return equals(doctorId, o.doctorId)
				&& equals(userName, o.userName)
				&& equals(doctorName, o.doctorName)
				&& equals(portraitUrl, o.portraitUrl)
				&& equals(hospitalName, o.hospitalName)
				&& equals(departmentName, o.departmentName)
				&& equals(pictureInfo, o.pictureInfo)
				&& equals(usernameOrUrl, o.usernameOrUrl)
				&& equals(status, o.status)
				&& equals(rank, o.rank)
				&& equals(notice, o.notice)
				&& equals(orgChatMenu, o.orgChatMenu)
				&& equals(docOrgInfo, o.docOrgInfo);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Each step multiplies by 37 and adds the next field's hash, wrapping on int overflow.
			// Example: with every field null, the sum stays 0 through notice, the null menu list
			// adds 1, and the final docOrgInfo step gives 1 * 37 + 0 = 37.
			result = doctorId != null ? doctorId.hashCode() : 0;
			result = result * 37 + (userName != null ? userName.hashCode() : 0);
			result = result * 37 + (doctorName != null ? doctorName.hashCode() : 0);
			result = result * 37 + (portraitUrl != null ? portraitUrl.hashCode() : 0);
			result = result * 37 + (hospitalName != null ? hospitalName.hashCode() : 0);
			result = result * 37 + (departmentName != null ? departmentName.hashCode() : 0);
			result = result * 37 + (pictureInfo != null ? pictureInfo.hashCode() : 0);
			result = result * 37 + (usernameOrUrl != null ? usernameOrUrl.hashCode() : 0);
			result = result * 37 + (status != null ? status.hashCode() : 0);
			result = result * 37 + (rank != null ? rank.hashCode() : 0);
			result = result * 37 + (notice != null ? notice.hashCode() : 0);
			// A null list contributes 1, while every other null field contributes 0.
			result = result * 37 + (orgChatMenu != null ? orgChatMenu.hashCode() : 1);
			result = result * 37 + (docOrgInfo != null ? docOrgInfo.hashCode() : 0);
			// The result is stored in the inherited cache field, but a result of exactly 0 is
			// never treated as cached and is recomputed on the next call.
			hashCode = result;
		}
		return result;
	}

	/**
	 * 医生信息
	 * 
	 * 
	 * 
	 */
	public static final class Builder extends Message.Builder<SyncDoctorList> {

		public Long doctorId;

		public String userName;

		public String doctorName;

		public String portraitUrl;

		public String hospitalName;

		public String departmentName;

		public PictureInfo pictureInfo;

		public String usernameOrUrl;

		public Integer status;

		public String rank;

		public Notice notice;

		public List<OrgChatMenu> orgChatMenu;

		public DocOrgInfo docOrgInfo;

		public Builder() {
		}

		/**
		 * Each field is copied from the message; the menu list goes through copyOf, while nested
		 * messages are shared with the source message.
		 */
		public Builder(SyncDoctorList message) {
			super(message);
			// A null message leaves every field null, including the required doctorId and
			// doctorName.
			if (message == null)
				return;
			this.doctorId = message.doctorId;
			this.userName = message.userName;
			this.doctorName = message.doctorName;
			this.portraitUrl = message.portraitUrl;
			this.hospitalName = message.hospitalName;
			this.departmentName = message.departmentName;
			this.pictureInfo = message.pictureInfo;
			this.usernameOrUrl = message.usernameOrUrl;
			this.status = message.status;
			this.rank = message.rank;
			this.notice = message.notice;
			this.orgChatMenu = SyncDoctorList.copyOf(message.orgChatMenu);
			this.docOrgInfo = message.docOrgInfo;
		}

		public Builder doctorId(Long doctorId) {
			this.doctorId = doctorId;
			return this;
		}

		public Builder userName(String userName) {
			this.userName = userName;
			return this;
		}

		public Builder doctorName(String doctorName) {
			this.doctorName = doctorName;
			return this;
		}

		public Builder portraitUrl(String portraitUrl) {
			this.portraitUrl = portraitUrl;
			return this;
		}

		public Builder hospitalName(String hospitalName) {
			this.hospitalName = hospitalName;
			return this;
		}

		public Builder departmentName(String departmentName) {
			this.departmentName = departmentName;
			return this;
		}

		public Builder pictureInfo(PictureInfo pictureInfo) {
			this.pictureInfo = pictureInfo;
			return this;
		}

		public Builder usernameOrUrl(String usernameOrUrl) {
			this.usernameOrUrl = usernameOrUrl;
			return this;
		}

		public Builder status(Integer status) {
			this.status = status;
			return this;
		}

		public Builder rank(String rank) {
			this.rank = rank;
			return this;
		}

		public Builder notice(Notice notice) {
			this.notice = notice;
			return this;
		}

		/**
		 * Unlike the other setters, this one passes the list through checkForNulls, and its result
		 * is what gets stored.
		 */
		public Builder orgChatMenu(List<OrgChatMenu> orgChatMenu) {
			this.orgChatMenu = checkForNulls(orgChatMenu);
			return this;
		}

		public Builder docOrgInfo(DocOrgInfo docOrgInfo) {
			this.docOrgInfo = docOrgInfo;
			return this;
		}

		@Override
		public SyncDoctorList build() {
			// The required-field check runs before the constructor, so doctorId and doctorName,
			// both labelled REQUIRED, are checked before a message is made.
			checkRequiredFields();
			return new SyncDoctorList(this);
		}
	}
}
