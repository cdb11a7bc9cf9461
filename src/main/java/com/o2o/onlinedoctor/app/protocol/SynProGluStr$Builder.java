package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder for SynProGluStr; every setter returns this, so calls can be chained.
 */
public final class SynProGluStr$Builder extends Message.Builder<SynProGluStr> {

	public Long glucometerId;
	public Integer beforeOrAfter;
	public Integer InpatientOroutpatient;

	public SynProGluStr$Builder() {
	}

	public SynProGluStr$Builder(SynProGluStr message) {
		super(message);
		// A null message leaves every field null, the same as the no-arg constructor.
		if (message == null) return;
		this.glucometerId = message.glucometerId;
		this.beforeOrAfter = message.beforeOrAfter;
		this.InpatientOroutpatient = message.InpatientOroutpatient;
	}

	public SynProGluStr$Builder glucometerId(Long glucometerId) {
		this.glucometerId = glucometerId;
		return this;
	}

	public SynProGluStr$Builder beforeOrAfter(Integer beforeOrAfter) {
		this.beforeOrAfter = beforeOrAfter;
		return this;
	}

	public SynProGluStr$Builder InpatientOroutpatient(Integer InpatientOroutpatient) {
		this.InpatientOroutpatient = InpatientOroutpatient;
		return this;
	}

	@Override
	public SynProGluStr build() {
		// Fails while glucometerId is still null, because tag 1 is required.
		checkRequiredFields();
		return new SynProGluStr(this);
	}
}
