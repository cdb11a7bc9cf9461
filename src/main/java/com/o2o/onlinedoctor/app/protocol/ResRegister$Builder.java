package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import okio.ByteString;

public final class ResRegister$Builder extends j<ResRegister> {
   public ResHead resHead;
   public Long userId;
   public String sessionKey;
   public ByteString cookie;

   public ResRegister$Builder() {
   }

   /**
    * A null source leaves every field null; otherwise references are copied as they are.
    */
   public ResRegister$Builder(ResRegister register) {
      super(register);
      if(register != null) {
         this.resHead = register.resHead;
         this.userId = register.userId;
         this.sessionKey = register.sessionKey;
         this.cookie = register.cookie;
      }

   }

   /**
    * Setters accept null and return this for chaining.
    */
   public ResRegister$Builder resHead(ResHead resHead) {
      this.resHead = resHead;
      return this;
   }

   public ResRegister$Builder userId(Long userId) {
      this.userId = userId;
      return this;
   }

   public ResRegister$Builder sessionKey(String sessionKey) {
      this.sessionKey = sessionKey;
      return this;
   }

   public ResRegister$Builder cookie(ByteString cookie) {
      this.cookie = cookie;
      return this;
   }

   @Override
   public ResRegister build() {
      // Runs before construction; resHead is the only field marked REQUIRED.
      this.checkRequiredFields();
      return new ResRegister(this);
   }
}
