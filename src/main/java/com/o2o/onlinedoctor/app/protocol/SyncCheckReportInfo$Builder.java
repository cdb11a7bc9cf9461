package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

/**
 * Mutable builder for SyncCheckReportInfo; every setter returns this for chaining.
 */
public final class SyncCheckReportInfo$Builder extends Message.Builder<SyncCheckReportInfo> {

	public Long reportId;
	public String createTime;
	public String checkTime;
	public Long createrId;
	public String creater;
	public String checkProject;
	public List<PictureInfo> checkPicture;
	public Integer isInvalid;
	public String invalidTime;

	public SyncCheckReportInfo$Builder() {
	}

	public SyncCheckReportInfo$Builder(SyncCheckReportInfo message) {
		super(message);
		if (message == null) return;
		this.reportId = message.reportId;
		this.createTime = message.createTime;
		this.checkTime = message.checkTime;
		this.createrId = message.createrId;
		this.creater = message.creater;
		this.checkProject = message.checkProject;
		// Only the picture list goes through copyOf; every other field is assigned directly.
		this.checkPicture = SyncCheckReportInfo.copyOf(message.checkPicture);
		this.isInvalid = message.isInvalid;
		this.invalidTime = message.invalidTime;
	}

	public SyncCheckReportInfo$Builder reportId(Long reportId) {
		this.reportId = reportId;
		return this;
	}

	public SyncCheckReportInfo$Builder createTime(String createTime) {
		this.createTime = createTime;
		return this;
	}

	public SyncCheckReportInfo$Builder checkTime(String checkTime) {
		this.checkTime = checkTime;
		return this;
	}

	public SyncCheckReportInfo$Builder createrId(Long createrId) {
		this.createrId = createrId;
		return this;
	}

	public SyncCheckReportInfo$Builder creater(String creater) {
		this.creater = creater;
		return this;
	}

	public SyncCheckReportInfo$Builder checkProject(String checkProject) {
		this.checkProject = checkProject;
		return this;
	}

	public SyncCheckReportInfo$Builder checkPicture(List<PictureInfo> checkPicture) {
		// The list passes through checkForNulls before it is kept, so its elements are checked
		// when it is set, not in build().
		this.checkPicture = checkForNulls(checkPicture);
		return this;
	}

	public SyncCheckReportInfo$Builder isInvalid(Integer isInvalid) {
		this.isInvalid = isInvalid;
		return this;
	}

	public SyncCheckReportInfo$Builder invalidTime(String invalidTime) {
		this.invalidTime = invalidTime;
		return this;
	}

	@Override
	public SyncCheckReportInfo build() {
		// Nothing is required here, so build() does not call checkRequiredFields and accepts a
		// builder whose fields are all null.
		return new SyncCheckReportInfo(this);
	}
}
