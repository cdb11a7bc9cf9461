/*
 * Wire protobuf response with one required ResHead at tag 1. The nested Builder collects it,
 * build() checks that it is set and calls the private constructor; the public constructor takes
 * any value without that check. Equality and the lazily cached hash look only at resHead.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResRemoveCheckReport extends Message {
   private static final long serialVersionUID = 0L;
   @ProtoField(
      tag = 1,
      label = Message.Label.REQUIRED
   )
   public final ResHead resHead;

   /**
    * No validation here, so null is stored as given.
    */
   public ResRemoveCheckReport(ResHead resHead) {
      this.resHead = resHead;
   }

   private ResRemoveCheckReport(Builder builder) {
      this(builder.resHead);
      this.setBuilder(builder);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else if(!(other instanceof ResRemoveCheckReport)) {
         result = false;
      } else {
         result = equals(this.resHead, ((ResRemoveCheckReport)other).resHead);
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Cached in the Wire base field; a result of zero is not distinguishable from not yet
      // computed, so it is recomputed on each call.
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

    public static final class Builder extends Message.Builder<ResRemoveCheckReport> {

        public ResHead resHead;

        public Builder() {
        }

        /**
         * super(message) lets Wire copy unknown fields; a null message leaves resHead null.
         */
        public Builder(ResRemoveCheckReport message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResRemoveCheckReport build() {
            // Throws IllegalStateException when resHead is still null.
            checkRequiredFields();
            return new ResRemoveCheckReport(this);
        }
    }
}
