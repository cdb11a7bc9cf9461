package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class SyncGeneralBloodSugarValues$Builder extends Message$Builder<SyncGeneralBloodSugarValues> {

	public Integer rcode;
	public List<BloodSugarValue> bloodSugarValues;
	public String errormessage;

	public SyncGeneralBloodSugarValues$Builder() {
	}

	public SyncGeneralBloodSugarValues$Builder(SyncGeneralBloodSugarValues message) {
		super(message);
		if (message == null)
			return;
		this.rcode = message.rcode;
		// Takes a mutable copy, so edits made through the builder leave the source message's list
		// untouched.
		this.bloodSugarValues = SyncGeneralBloodSugarValues.copyOf(message.bloodSugarValues);
		this.errormessage = message.errormessage;
	}

	/**
	 * 结果码
	 */
	public SyncGeneralBloodSugarValues$Builder rcode(Integer rcode) {
		this.rcode = rcode;
		return this;
	}

	/**
	 * 同步的一般血糖数据
	 */
	public SyncGeneralBloodSugarValues$Builder bloodSugarValues(List<BloodSugarValue> bloodSugarValues) {
		// Throws if the list contains a null element. A null list itself is accepted.
		this.bloodSugarValues = checkForNulls(bloodSugarValues);
		return this;
	}

	/**
	 * 错误描述
	 */
	public SyncGeneralBloodSugarValues$Builder errormessage(String errormessage) {
		this.errormessage = errormessage;
		return this;
	}

	@Override
	public SyncGeneralBloodSugarValues build() {
		// Fails if rcode is unset. The value list and the error text may stay null.
		checkRequiredFields();
		return new SyncGeneralBloodSugarValues(this);
	}
}
