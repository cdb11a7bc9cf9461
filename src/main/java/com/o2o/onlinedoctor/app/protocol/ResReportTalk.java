/*
 * Wire protobuf response with a single required ResHead at tag 1. The nested Builder is the
 * checked route into the private constructor, since build() runs Wire's required-field check
 * first; the public constructor skips it. Equality and the cached hash use only resHead.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResReportTalk extends Message {
   private static final long serialVersionUID = 0L;
   @ProtoField(
      tag = 1,
      label = Message.Label.REQUIRED
   )
   public final ResHead resHead;

   public ResReportTalk(ResHead resHead) {
      this.resHead = resHead;
   }

   /**
    * setBuilder passes any unknown fields from the builder on to the message.
    */
   private ResReportTalk(Builder builder) {
      this(builder.resHead);
      this.setBuilder(builder);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else if(!(other instanceof ResReportTalk)) {
         result = false;
      } else {
         result = equals(this.resHead, ((ResReportTalk)other).resHead);
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Zero means not yet computed; a null resHead gives zero, so it is recomputed each time.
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

    public static final class Builder extends Message.Builder<ResReportTalk> {

        public ResHead resHead;

        public Builder() {
        }

        /**
         * Copies resHead from an existing message; null leaves it unset.
         */
        public Builder(ResReportTalk message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResReportTalk build() {
            checkRequiredFields();
            return new ResReportTalk(this);
        }
    }
}
