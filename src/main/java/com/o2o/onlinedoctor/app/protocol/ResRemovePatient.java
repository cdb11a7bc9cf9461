/*
 * Wire protobuf response whose only field is a required ResHead at tag 1. The Builder holds the
 * value until build() confirms it is set and creates the message through the private constructor;
 * the public constructor accepts anything. equals and hashCode both depend on resHead alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResRemovePatient extends Message {
   private static final long serialVersionUID = 0L;
   @ProtoField(
      tag = 1,
      label = Message.Label.REQUIRED
   )
   public final ResHead resHead;

   /**
    * No required-field check, so null is accepted here.
    */
   public ResRemovePatient(ResHead resHead) {
      this.resHead = resHead;
   }

   private ResRemovePatient(Builder builder) {
      this(builder.resHead);
      this.setBuilder(builder);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else if(!(other instanceof ResRemovePatient)) {
         result = false;
      } else {
         // Two instances with null heads count as equal under Wire's null-safe helper.
         result = equals(this.resHead, ((ResRemovePatient)other).resHead);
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

         // The one-field hash is resHead's own hash, cached unless it is zero.
         this.hashCode = headHash;
         result = this.hashCode;
      }

      return result;
   }

    public static final class Builder extends Message.Builder<ResRemovePatient> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResRemovePatient message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResRemovePatient build() {
            // Fails with IllegalStateException if resHead was never set.
            checkRequiredFields();
            return new ResRemovePatient(this);
        }
    }
}
