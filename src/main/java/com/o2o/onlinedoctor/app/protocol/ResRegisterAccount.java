/*
 * Wire protobuf response with a single required ResHead at tag 1 and no other data. The nested
 * Builder is the checked route: build() verifies resHead is set before calling the private
 * constructor, while the public constructor takes any value. equals and hashCode depend on resHead
 * only.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResRegisterAccount extends Message {
   private static final long serialVersionUID = 0L;
   @ProtoField(
      tag = 1,
      label = Message.Label.REQUIRED
   )
   public final ResHead resHead;

   /**
    * Accepts null, since no required-field check runs on this path.
    */
   public ResRegisterAccount(ResHead resHead) {
      this.resHead = resHead;
   }

   private ResRegisterAccount(Builder builder) {
      this(builder.resHead);
      this.setBuilder(builder);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else if(!(other instanceof ResRegisterAccount)) {
         result = false;
      } else {
         // Null-safe comparison: two null heads count as equal.
         result = equals(this.resHead, ((ResRegisterAccount)other).resHead);
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Reads the cached hash; zero means it has not been computed yet.
      int result = this.hashCode;
      if(result == 0) {
         int headHash;
         if(this.resHead != null) {
            headHash = this.resHead.hashCode();
         } else {
            headHash = 0;
         }

         this.hashCode = headHash;
         result = this.hashCode;
      }

      return result;
   }

    public static final class Builder extends Message.Builder<ResRegisterAccount> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResRegisterAccount message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResRegisterAccount build() {
            // Fails with IllegalStateException if resHead was never set.
            checkRequiredFields();
            return new ResRegisterAccount(this);
        }
    }
}
