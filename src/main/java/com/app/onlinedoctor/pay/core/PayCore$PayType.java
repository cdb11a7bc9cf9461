package com.app.onlinedoctor.pay.core;

public enum PayCore$PayType {
   /**
    * Sent through getIntValue: WALLET sends 1 though its ordinal is 0.
    */
   WALLET(1),   ALIPAY(2),   WECHAT(3),   UNIONPAY(4);
   
   private int mIntValue;
   
   private PayCore$PayType(int value) {
      this.mIntValue = value;
   }
   
   public int getIntValue() {
      return this.mIntValue;
   }
}
