/*
 * Wire protobuf response whose only content is a required ResHead at tag 1. Builder collects the
 * field, build() checks that it is set and then calls the private constructor, which also passes
 * the builder to setBuilder; equals and hashCode look at resHead alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResPublishTalk extends Message {
   private static final long serialVersionUID = 0L;
   @ProtoField(
      tag = 1,
      label = Message.Label.REQUIRED
   )
   public final ResHead resHead;

   /**
    * No required-field check runs here, unlike Builder.build(), so null is accepted.
    */
   public ResPublishTalk(ResHead resHead) {
      this.resHead = resHead;
   }

   private ResPublishTalk(Builder builder) {
      this(builder.resHead);
      this.setBuilder(builder);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else if(!(other instanceof ResPublishTalk)) {
         result = false;
      } else {
         // Wire's static equals helper treats two nulls as equal, so two instances with null
         // resHead compare equal.
         result = equals(this.resHead, ((ResPublishTalk)other).resHead);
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

    public static final class Builder extends Message.Builder<ResPublishTalk> {

        public ResHead resHead;

        public Builder() {
        }

        /**
         * A null message leaves resHead null; otherwise the field is copied across.
         */
        public Builder(ResPublishTalk message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        /**
         * Returns this so calls can be chained; nothing is checked until build().
         */
        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResPublishTalk build() {
            checkRequiredFields();
            return new ResPublishTalk(this);
        }
    }
}
