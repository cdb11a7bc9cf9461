package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class SyncGeneralWarnings$Builder extends Message$Builder<SyncGeneralWarnings> {

	public Integer rcode;
	public List<GeneralMessage> warnings;
	public String errormessage;

	public SyncGeneralWarnings$Builder() {
	}

	public SyncGeneralWarnings$Builder(SyncGeneralWarnings message) {
		super(message);
		if (message == null)
			return;
		this.rcode = message.rcode;
		// Takes a mutable copy, so edits through the builder leave the original message unchanged.
		this.warnings = SyncGeneralWarnings.copyOf(message.warnings);
		this.errormessage = message.errormessage;
	}

	/**
	 * 结果码
	 */
	public SyncGeneralWarnings$Builder rcode(Integer rcode) {
		this.rcode = rcode;
		return this;
	}

	/**
	 * 同步的预警提示
	 */
	public SyncGeneralWarnings$Builder warnings(List<GeneralMessage> warnings) {
		// Throws on a null element.
		this.warnings = checkForNulls(warnings);
		return this;
	}

	/**
	 * 错误描述
	 */
	public SyncGeneralWarnings$Builder errormessage(String errormessage) {
		this.errormessage = errormessage;
		return this;
	}

	@Override
	public SyncGeneralWarnings build() {
		// Fails when rcode is unset. The warnings and the error text are optional.
		checkRequiredFields();
		return new SyncGeneralWarnings(this);
	}
}
