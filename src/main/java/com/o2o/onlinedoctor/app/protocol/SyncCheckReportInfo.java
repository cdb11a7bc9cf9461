/*
 * Describes one examination report as an immutable Wire protobuf message. It holds ids, creator
 * name, project, times kept as strings, a repeated list of PictureInfo images, and an invalid flag
 * with its time. No field is REQUIRED, so build() skips the required-field check and any mix of
 * nulls builds. The Builder takes values one field at a time or copies them from an existing
 * report. equals compares all nine fields, and hashCode folds them with multiplier 37 and caches
 * the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/*********************************************
 * 检查报告
 */
public final class SyncCheckReportInfo extends Message {

	private static final long serialVersionUID = 0L;

	public static final Long DEFAULT_REPORTID = 0L;
	public static final String DEFAULT_CREATETIME = "";
	public static final String DEFAULT_CHECKTIME = "";
	public static final Long DEFAULT_CREATERID = 0L;
	public static final String DEFAULT_CREATER = "";
	public static final String DEFAULT_CHECKPROJECT = "";
	/**
	 * Fields left unset stay null on the message. These constants, including the shared empty
	 * picture list, are fallbacks that readers apply themselves.
	 */
	public static final List<PictureInfo> DEFAULT_CHECKPICTURE = Collections.emptyList();
	public static final Integer DEFAULT_ISINVALID = 0;
	public static final String DEFAULT_INVALIDTIME = "";

	/**
	 * 报告ID
	 */
	@ProtoField(tag = 1, type = Datatype.INT64)
	public final Long reportId;

	/**
	 * 录入时间
	 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public final String createTime;

	/**
	 * 检查时间
	 */
	@ProtoField(tag = 3, type = Datatype.STRING)
	public final String checkTime;

	/**
	 * 录入人ID
	 */
	@ProtoField(tag = 4, type = Datatype.INT64)
	public final Long createrId;

	/**
	 * 录入人名字
	 */
	@ProtoField(tag = 5, type = Datatype.STRING)
	public final String creater;

	/**
	 * 检查项目
	 */
	@ProtoField(tag = 6, type = Datatype.STRING)
	public final String checkProject;

	/**
	 * 检查图片
	 */
	@ProtoField(tag = 7, label = Label.REPEATED, messageType = PictureInfo.class)
	public final List<PictureInfo> checkPicture;

	/**
	 * 是否无效
	 */
	@ProtoField(tag = 8, type = Datatype.INT32)
	public final Integer isInvalid;

	/**
	 * 无效时间
	 */
	@ProtoField(tag = 9, type = Datatype.STRING)
	public final String invalidTime;

	public SyncCheckReportInfo(Long reportId, String createTime, String checkTime, Long createrId, String creater, String checkProject, List<PictureInfo> checkPicture, Integer isInvalid, String invalidTime) {
		this.reportId = reportId;
		this.createTime = createTime;
		this.checkTime = checkTime;
		this.createrId = createrId;
		this.creater = creater;
		this.checkProject = checkProject;
		// Only the list field passes through immutableCopyOf. Strings and boxed numbers are
		// immutable already, so they are assigned as is.
		this.checkPicture = immutableCopyOf(checkPicture);
		this.isInvalid = isInvalid;
		this.invalidTime = invalidTime;
	}

	SyncCheckReportInfo(Builder builder) {
		this(builder.reportId, builder.createTime, builder.checkTime, builder.createrId, builder.creater, builder.checkProject, builder.checkPicture, builder.isInvalid, builder.invalidTime);
		// setBuilder carries along whatever the builder holds beyond these nine fields, such as
		// unknown fields.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof SyncCheckReportInfo)) return false;
		SyncCheckReportInfo o = (SyncCheckReportInfo) other;
		// Two reports are equal only when all nine fields match, including the picture list, so an
		// equal reportId alone is not enough.
		return equals(reportId, o.reportId)
				&& equals(createTime, o.createTime)
				&& equals(checkTime, o.checkTime)
				&& equals(createrId, o.createrId)
				&& equals(creater, o.creater)
				&& equals(checkProject, o.checkProject)
				&& equals(checkPicture, o.checkPicture)
				&& equals(isInvalid, o.isInvalid)
				&& equals(invalidTime, o.invalidTime);
	}

	@Override
	public int hashCode() {
		// A cached value of 0 means not yet computed. The int products wrap on overflow without
		// error.
		int result = hashCode;
		if (result == 0) {
			result = reportId != null ? reportId.hashCode() : 0;
			result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
			result = result * 37 + (checkTime != null ? checkTime.hashCode() : 0);
			result = result * 37 + (createrId != null ? createrId.hashCode() : 0);
			result = result * 37 + (creater != null ? creater.hashCode() : 0);
			result = result * 37 + (checkProject != null ? checkProject.hashCode() : 0);
			// At this step a null picture list contributes 1 rather than 0, unlike every other
			// field. With all nine fields null the result is 0 up to here, then 1, then 37, then
			// 1369, and that nonzero value is cached.
			result = result * 37 + (checkPicture != null ? checkPicture.hashCode() : 1);
			result = result * 37 + (isInvalid != null ? isInvalid.hashCode() : 0);
			result = result * 37 + (invalidTime != null ? invalidTime.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SyncCheckReportInfo> {

		public Long reportId;
		public String createTime;
		public String checkTime;
		public Long createrId;
		public String creater;
		public String checkProject;
		public List<PictureInfo> checkPicture;
		public Integer isInvalid;
		public String invalidTime;

		public Builder() {
		}

		public Builder(SyncCheckReportInfo message) {
			super(message);
			if (message == null) return;
			this.reportId = message.reportId;
			this.createTime = message.createTime;
			this.checkTime = message.checkTime;
			this.createrId = message.createrId;
			this.creater = message.creater;
			this.checkProject = message.checkProject;
			// The picture list is taken through copyOf rather than assigned, unlike the other
			// fields, which hold immutable values.
			this.checkPicture = SyncCheckReportInfo.copyOf(message.checkPicture);
			this.isInvalid = message.isInvalid;
			this.invalidTime = message.invalidTime;
		}

		public Builder reportId(Long reportId) {
			this.reportId = reportId;
			return this;
		}

		public Builder createTime(String createTime) {
			this.createTime = createTime;
			return this;
		}

		public Builder checkTime(String checkTime) {
			this.checkTime = checkTime;
			return this;
		}

		public Builder createrId(Long createrId) {
			this.createrId = createrId;
			return this;
		}

		public Builder creater(String creater) {
			this.creater = creater;
			return this;
		}

		public Builder checkProject(String checkProject) {
			this.checkProject = checkProject;
			return this;
		}

		public Builder checkPicture(List<PictureInfo> checkPicture) {
			// checkForNulls rejects a list holding a null element at set time, so build() never
			// receives one. A null list itself is accepted and leaves the field unset.
			this.checkPicture = checkForNulls(checkPicture);
			return this;
		}

		public Builder isInvalid(Integer isInvalid) {
			this.isInvalid = isInvalid;
			return this;
		}

		public Builder invalidTime(String invalidTime) {
			this.invalidTime = invalidTime;
			return this;
		}

		@Override
		public SyncCheckReportInfo build() {
			// No checkRequiredFields call is made, since no field is labelled REQUIRED. An empty
			// builder yields a report whose fields are all null.
			return new SyncCheckReportInfo(this);
		}
	}
}
