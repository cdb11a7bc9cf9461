/*
 * Wire protobuf response with one required ResHead at tag 1 and nothing else. The nested Builder
 * holds the value in a public mutable field; build() verifies it is set and then creates the
 * message through the private constructor, while the public constructor takes any value unchecked.
 * equals and hashCode both rest on resHead alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResRecordOperationStatus extends Message {
   private static final long serialVersionUID = 0L;
   @ProtoField(
      tag = 1,
      label = Message.Label.REQUIRED
   )
   public final ResHead resHead;

   /**
    * Direct route with no required-field check, so a null resHead is stored as is.
    */
   public ResRecordOperationStatus(ResHead resHead) {
      this.resHead = resHead;
   }

   private ResRecordOperationStatus(Builder builder) {
      this(builder.resHead);
      this.setBuilder(builder);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else if(!(other instanceof ResRecordOperationStatus)) {
         result = false;
      } else {
         result = equals(this.resHead, ((ResRecordOperationStatus)other).resHead);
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

         this.hashCode = headHash;
         result = this.hashCode;
      }

      return result;
   }

    /**
     * Mutable builder with a public field; build() reads the current value each time, so the same
     * builder can produce further messages.
     */
    public static final class Builder extends Message.Builder<ResRecordOperationStatus> {

        public ResHead resHead;

        public Builder() {
        }

        /**
         * super(message) lets Wire copy the message's unknown fields into the builder before
         * resHead is copied.
         */
        public Builder(ResRecordOperationStatus message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResRecordOperationStatus build() {
            checkRequiredFields();
            return new ResRecordOperationStatus(this);
        }
    }
}
