package com.o2o.payment.core;

/**
 * getIntValue gives codes 1 to 3. SUCCEED's 1 is the success value of payStatus in PaymentCore.
 */
public enum PaymentCore$PaymentResult {
	SUCCEED(1), FAILURE(2), OTHER(3);

	private int mIntValue;

	private PaymentCore$PaymentResult(int value) {
		mIntValue = value;
	}

	public int getIntValue() {
		return mIntValue;
	}
}
