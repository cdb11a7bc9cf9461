/*
 * Wire protobuf response made of one required ResHead at tag 1. The nested Builder stores the
 * value, build() checks it through Wire's required-field check and passes it to the private
 * constructor, which also calls setBuilder; the public constructor bypasses the check. equals and
 * the cached hashCode use only resHead.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResRegisterCheckReport extends Message {
   private static final long serialVersionUID = 0L;
   @ProtoField(
      tag = 1,
      label = Message.Label.REQUIRED
   )
   public final ResHead resHead;

   /**
    * Unchecked path: a null resHead ends up in the message.
    */
   public ResRegisterCheckReport(ResHead resHead) {
      this.resHead = resHead;
   }

   /**
    * setBuilder lets any unknown fields gathered by the builder carry over to the message.
    */
   private ResRegisterCheckReport(Builder builder) {
      this(builder.resHead);
      this.setBuilder(builder);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else if(!(other instanceof ResRegisterCheckReport)) {
         result = false;
      } else {
         result = equals(this.resHead, ((ResRegisterCheckReport)other).resHead);
      }

      return result;
   }

   @Override
   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         int headHash;
         if(this.resHead != null) {
            headHash = this.resHead.hashCode();
         } else {
            headHash = 0;
         }

         // Equal to resHead's own hash, since a one-field message needs no 37 multiplier.
         this.hashCode = headHash;
         result = this.hashCode;
      }

      return result;
   }

    public static final class Builder extends Message.Builder<ResRegisterCheckReport> {

        public ResHead resHead;

        public Builder() {
        }

        /**
         * A null message leaves the builder empty; otherwise resHead is copied.
         */
        public Builder(ResRegisterCheckReport message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResRegisterCheckReport build() {
            checkRequiredFields();
            return new ResRegisterCheckReport(this);
        }
    }
}
