package com.o2o.payment.core;

import com.o2o.common.core.Core;
import com.o2o.common.core.CoreMarker;

public interface PaymentCore extends Core, CoreMarker {
	
	/**
	 * 向服务器请求支付订单请求
	 * @orderId   订单号
	 * @orderType 订单类型
	 * @payType 付款方式（1.钱包支付 2.支付宝, 3.微信, 4.银联）
	*/
	
	public int doReqPayOrder(String orderId, double money, int orderType, int payType);
	
	/**
	 * 向服务器请求支付完成结果通知
	 * @orderId 订单ID
	 * @payStatus  支付状态 1表示成功
	 * @payType  付款方式（1.钱包支付 2.支付宝, 3.微信, 4.银联）
	*/
	
	public int doReqReturnPayServiceOrderResult(String orderResult, String orderId, int payStatus , int payType);
	

/**
 * getIntValue gives codes 1 to 3. SUCCEED's 1 is the success value of payStatus in PaymentCore.
 */
public enum PaymentResult {
	SUCCEED(1), FAILURE(2), OTHER(3);

	private int mIntValue;

	private PaymentResult(int value) {
		mIntValue = value;
	}

	public int getIntValue() {
		return mIntValue;
	}
}

/**
 * Codes 1 to 4 are the payType values listed in PaymentCore.
 */
public enum PaymentType {
	WALLET(1), ALIPAY(2), WECHAT(3), UNIONPAY(4);

	private int mIntValue;

	private PaymentType(int vaule) {
		mIntValue = vaule;
	}

	public int getIntValue() {
		return mIntValue;
	}
}
}
