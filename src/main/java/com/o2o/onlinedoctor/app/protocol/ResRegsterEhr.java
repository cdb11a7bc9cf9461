/*
 * Wire protobuf response containing only a required ResHead at tag 1. Construction goes either
 * through the unchecked public constructor or through Builder.build(), which first checks that
 * resHead is set. equals and hashCode compare and hash that one field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResRegsterEhr extends Message {
   private static final long serialVersionUID = 0L;
   @ProtoField(
      tag = 1,
      label = Message.Label.REQUIRED
   )
   public final ResHead resHead;

   public ResRegsterEhr(ResHead resHead) {
      this.resHead = resHead;
   }

   /**
    * Reached only from build(), after the required-field check.
    */
   private ResRegsterEhr(Builder builder) {
      this(builder.resHead);
      this.setBuilder(builder);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else if(!(other instanceof ResRegsterEhr)) {
         result = false;
      } else {
         // Wire's null-safe helper: equal when both heads are null or resHead.equals holds.
         result = equals(this.resHead, ((ResRegsterEhr)other).resHead);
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
     * Setters return the builder for chaining; nothing is validated until build().
     */
    public static final class Builder extends Message.Builder<ResRegsterEhr> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResRegsterEhr message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResRegsterEhr build() {
            checkRequiredFields();
            return new ResRegsterEhr(this);
        }
    }
}
