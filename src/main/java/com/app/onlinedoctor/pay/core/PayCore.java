/*
 * Declares the payment client contract: account balance, rewards, pay results, order detail,
 * wallet, coupons and income/expense detail. It also holds the enums whose int codes the requests
 * send. Most request methods return an int, the packet sequence number in the implementation, for
 * matching later results; the two wallet methods that return void give no such handle.
 */
package com.app.onlinedoctor.pay.core;

import com.o2o.common.core.Core;

public interface PayCore extends Core {
    public int requestAccountBalance();//获取账户余额

    public int requestGiveReward(double money, long favoredId, FovoredType fovoredType, String articleId, PayType payType);

    public int requestRewardInfo();

    public int requestReturnPayResult(String result, long logId, PayResult payResult, PayType payType);

    public int requestOrderDetail(long logId);

    //--------------我的钱包--------------------

    public void requestPatientWallet();

    public int requestPatientCoupons(int deviant, int size, int type);

    public void requestPatientInAndExDetail(int deviant, int size);

    public int requestCheckCoupon(long couponId);///检测

/**
 * Target of a reward; getIntValue gives the code sent, 1 for DOCTOR and 2 for USER.
 */
public enum FovoredType {
   DOCTOR(1),   USER(2);
   
   private int mIntValue;
   
   private FovoredType(int value) {
      this.mIntValue = value;
   }
   
   public int getIntValue() {
      return this.mIntValue;
   }
}

/**
 * Outcome reported with a pay result; codes run 1 to 3 in declaration order.
 */
public enum PayResult {
   SUCCEED(1),   FAILURE(2),   OTHER(3);
   
   private int mIntValue;
   
   private PayResult(int value) {
      this.mIntValue = value;
   }
   
   public int getIntValue() {
      return this.mIntValue;
   }
}

/**
 * Payment channel; its code (1 to 4) is what requests send, not the ordinal.
 */
public enum PayType {
   WALLET(1),   ALIPAY(2),   WECHAT(3),   UNIONPAY(4);
   
   private int mIntValue;
   
   private PayType(int value) {
      this.mIntValue = value;
   }
   
   public int getIntValue() {
      return this.mIntValue;
   }
}
}
