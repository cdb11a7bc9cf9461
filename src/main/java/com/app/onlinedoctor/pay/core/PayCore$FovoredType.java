package com.app.onlinedoctor.pay.core;

public enum PayCore$FovoredType {
   /**
    * Values, not ordinals, are sent: DOCTOR sends 1, not 0.
    */
   DOCTOR(1),   USER(2);
   
   private int mIntValue;
   
   private PayCore$FovoredType(int value) {
      this.mIntValue = value;
   }
   
   public int getIntValue() {
      return this.mIntValue;
   }
}
