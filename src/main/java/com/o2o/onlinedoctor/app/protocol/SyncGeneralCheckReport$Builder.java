package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class SyncGeneralCheckReport$Builder extends
		Message$Builder<SyncGeneralCheckReport> {

	public Integer rcode;
	public List<SyncCheckReportInfo> syncCheckReportInfo;
	public String errormessage;

	public SyncGeneralCheckReport$Builder() {
	}

	public SyncGeneralCheckReport$Builder(SyncGeneralCheckReport message) {
		super(message);
		if (message == null)
			return;
		this.rcode = message.rcode;
		// Takes a mutable copy, so changes made through the builder do not reach the source
		// message.
		this.syncCheckReportInfo = SyncGeneralCheckReport.copyOf(message.syncCheckReportInfo);
		this.errormessage = message.errormessage;
	}

	/**
	 * 结果码
	 */
	public SyncGeneralCheckReport$Builder rcode(Integer rcode) {
		this.rcode = rcode;
		return this;
	}

	/**
	 * 报告数据
	 */
	public SyncGeneralCheckReport$Builder syncCheckReportInfo(
			List<SyncCheckReportInfo> syncCheckReportInfo) {
		// Throws on a null element in the list. A null list is passed through.
		this.syncCheckReportInfo = checkForNulls(syncCheckReportInfo);
		return this;
	}

	/**
	 * 错误描述
	 */
	public SyncGeneralCheckReport$Builder errormessage(String errormessage) {
		this.errormessage = errormessage;
		return this;
	}

	@Override
	public SyncGeneralCheckReport build() {
		// Only rcode is required. The report entries and the error text may remain null.
		checkRequiredFields();
		return new SyncGeneralCheckReport(this);
	}
}
