package com.app.onlinedoctor.pay.core;

public enum PayCore$PayResult {
   /**
    * Sent through getIntValue, so renumbering changes what the server receives.
    */
   SUCCEED(1),   FAILURE(2),   OTHER(3);
   
   private int mIntValue;
   
   private PayCore$PayResult(int value) {
      this.mIntValue = value;
   }
   
   public int getIntValue() {
      return this.mIntValue;
   }
}
