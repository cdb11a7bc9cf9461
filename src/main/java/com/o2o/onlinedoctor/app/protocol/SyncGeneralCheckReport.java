package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Reply to a check report sync: a required result code, the report entries and an error
 * description.
 */
public final class SyncGeneralCheckReport extends Message {

	public static final String DEFAULT_ERRORMESSAGE = "";

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_RCODE = 0;
	public static final List<SyncCheckReportInfo> DEFAULT_SYNCCHECKREPORTINFO = Collections.emptyList();

	/**
	 * 结果码
	 */
	@ProtoField(a = 1, b = Message$Datatype.INT32, c = Message$Label.REQUIRED)
	public final Integer rcode;

	/**
	 * 报告数据
	 */
	@ProtoField(a = 2, c = Message$Label.REPEATED, d = SyncCheckReportInfo.class)
	public final List<SyncCheckReportInfo> syncCheckReportInfo;

	/**
	 * 错误描述
	 */
	@ProtoField(a = 3, b = Message$Datatype.STRING)
	public final String errormessage;

	public SyncGeneralCheckReport(Integer rcode, List<SyncCheckReportInfo> syncCheckReportInfo, String errormessage) {
		this.rcode = rcode;
		// Kept as an immutable copy, so the caller can change its list afterwards without
		// affecting this message.
		this.syncCheckReportInfo = immutableCopyOf(syncCheckReportInfo);
		this.errormessage = errormessage;
	}

	SyncGeneralCheckReport(SyncGeneralCheckReport$Builder builder) {
		this(builder.rcode, builder.syncCheckReportInfo, builder.errormessage);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SyncGeneralCheckReport))
			return false;
		SyncGeneralCheckReport o = (SyncGeneralCheckReport) other;
		return equals(rcode, o.rcode) && equals(syncCheckReportInfo, o.syncCheckReportInfo)
				&& equals(errormessage, o.errormessage);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = rcode != null ? rcode.hashCode() : 0;
			// Null counts as 1, which equals an empty list's hashCode, so both hash alike.
			// Example: rcode 3, an empty list and null text give (3*37+1)*37+0 = 4144.
			result = result * 37 + (syncCheckReportInfo != null ? syncCheckReportInfo.hashCode() : 1);
			result = result * 37 + (errormessage != null ? errormessage.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
