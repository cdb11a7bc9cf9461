/*
 * Wire protobuf response carrying a single required ResHead at tag 1. Values flow from the nested
 * Builder through build(), which checks that resHead is set, into the private constructor; the
 * public constructor skips that check. Equality and the lazily cached hash depend on resHead only.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResReceiveOrgCoupon extends Message {
   private static final long serialVersionUID = 0L;
   @ProtoField(
      tag = 1,
      label = Message.Label.REQUIRED
   )
   public final ResHead resHead;

   public ResReceiveOrgCoupon(ResHead resHead) {
      this.resHead = resHead;
   }

   /**
    * Private, so only Builder.build() reaches it, after the required-field check has passed.
    */
   private ResReceiveOrgCoupon(Builder builder) {
      this(builder.resHead);
      this.setBuilder(builder);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Identity short-cut; null or any other type fails the instanceof test below and gives
      // false.
      if(other == this) {
         result = true;
      } else if(!(other instanceof ResReceiveOrgCoupon)) {
         result = false;
      } else {
         result = equals(this.resHead, ((ResReceiveOrgCoupon)other).resHead);
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Cached in the Wire base field; the value is resHead's own hash with no multiplier, since
      // there is only one field.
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

    public static final class Builder extends Message.Builder<ResReceiveOrgCoupon> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResReceiveOrgCoupon message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResReceiveOrgCoupon build() {
            checkRequiredFields();
            return new ResReceiveOrgCoupon(this);
        }
    }
}
