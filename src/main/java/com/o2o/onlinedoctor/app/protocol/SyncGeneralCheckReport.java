/*
 * Carries a check report sync reply as an immutable Wire message: a required result code, a
 * repeated list of SyncCheckReportInfo entries and an optional error description. Builder gathers
 * the fields, and build verifies rcode before handing itself to the package-private constructor.
 * That constructor delegates to the public one and then calls setBuilder. equals compares all
 * three fields, and hashCode caches its result after the first nonzero computation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SyncGeneralCheckReport extends Message {

	public static final String DEFAULT_ERRORMESSAGE = "";

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_RCODE = 0;
	/**
	 * Empty-list default for the repeated field. The constructors do not use it.
	 */
	public static final List<SyncCheckReportInfo> DEFAULT_SYNCCHECKREPORTINFO = Collections.emptyList();

	/**
	 * 结果码
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer rcode;

	/**
	 * 报告数据
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = SyncCheckReportInfo.class)
	public final List<SyncCheckReportInfo> syncCheckReportInfo;

	/**
	 * 错误描述
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String errormessage;

	public SyncGeneralCheckReport(Integer rcode, List<SyncCheckReportInfo> syncCheckReportInfo, String errormessage) {
		this.rcode = rcode;
		this.syncCheckReportInfo = immutableCopyOf(syncCheckReportInfo);
		this.errormessage = errormessage;
	}

	SyncGeneralCheckReport(Builder builder) {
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
			// A null list hashes as 1, unlike the 0 used for a null rcode or errormessage. With
			// rcode 2, an empty list and no error text the result is (2*37+1)*37+0 = 2775.
			result = result * 37 + (syncCheckReportInfo != null ? syncCheckReportInfo.hashCode() : 1);
			result = result * 37 + (errormessage != null ? errormessage.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<SyncGeneralCheckReport> {

		public Integer rcode;
		public List<SyncCheckReportInfo> syncCheckReportInfo;
		public String errormessage;

		public Builder() {
		}

		/**
		 * A null message yields an empty builder. Otherwise rcode and errormessage are taken over
		 * directly and the report list via copyOf.
		 */
		public Builder(SyncGeneralCheckReport message) {
			super(message);
			if (message == null)
				return;
			this.rcode = message.rcode;
			this.syncCheckReportInfo = SyncGeneralCheckReport.copyOf(message.syncCheckReportInfo);
			this.errormessage = message.errormessage;
		}

		/**
		 * 结果码
		 */
		public Builder rcode(Integer rcode) {
			this.rcode = rcode;
			return this;
		}

		/**
		 * 报告数据
		 */
		public Builder syncCheckReportInfo(
				List<SyncCheckReportInfo> syncCheckReportInfo) {
			// Passes the new list through checkForNulls, the base null-element check, before
			// storing it.
			this.syncCheckReportInfo = checkForNulls(syncCheckReportInfo);
			return this;
		}

		/**
		 * 错误描述
		 */
		public Builder errormessage(String errormessage) {
			this.errormessage = errormessage;
			return this;
		}

		@Override
		public SyncGeneralCheckReport build() {
			// rcode is the only REQUIRED field, so checkRequiredFields fails the build when it is
			// unset.
			checkRequiredFields();
			return new SyncGeneralCheckReport(this);
		}
	}
}
