package com.o2o.payment.core;

/**
 * Codes 1 to 4 are the payType values listed in PaymentCore.
 */
public enum PaymentCore$PaymentType {
	WALLET(1), ALIPAY(2), WECHAT(3), UNIONPAY(4);

	private int mIntValue;

	private PaymentCore$PaymentType(int vaule) {
		mIntValue = vaule;
	}

	public int getIntValue() {
		return mIntValue;
	}
}
