/*
 * Wire protobuf response holding one required ResHead at tag 1, compared and hashed by that field
 * alone. It can be made through the public constructor, which takes any value including null, or
 * through the nested Builder, whose build() runs Wire's required-field check first and only then
 * calls the private constructor.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResPraiseOrCancelTalk extends Message {
   private static final long serialVersionUID = 0L;
   @ProtoField(
      tag = 1,
      label = Message.Label.REQUIRED
   )
   public final ResHead resHead;

   public ResPraiseOrCancelTalk(ResHead resHead) {
      this.resHead = resHead;
   }

   /**
    * setBuilder hands the builder to Wire so any unknown fields it collected carry over to the
    * message.
    */
   private ResPraiseOrCancelTalk(Builder builder) {
      this(builder.resHead);
      this.setBuilder(builder);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else if(!(other instanceof ResPraiseOrCancelTalk)) {
         result = false;
      } else {
         result = equals(this.resHead, ((ResPraiseOrCancelTalk)other).resHead);
      }

      return result;
   }

   @Override
   public int hashCode() {
      int result = this.hashCode;
      // Zero in the cached field means not yet computed; a null resHead yields zero again, so it
      // is recomputed on each call.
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

    public static final class Builder extends Message.Builder<ResPraiseOrCancelTalk> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResPraiseOrCancelTalk message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResPraiseOrCancelTalk build() {
            // Throws IllegalStateException when resHead is still null.
            checkRequiredFields();
            return new ResPraiseOrCancelTalk(this);
        }
    }
}
