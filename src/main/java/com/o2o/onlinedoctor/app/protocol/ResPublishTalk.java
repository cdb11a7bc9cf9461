package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/**
 * Response holding just resHead, which alone decides equals and hashCode.
 */
public final class ResPublishTalk extends Message {
   private static final long serialVersionUID = 0L;
   @r(
      a = 1,
      c = Message$Label.REQUIRED
   )
   public final ResHead resHead;

   public ResPublishTalk(ResHead resHead) {
      this.resHead = resHead;
   }

   /**
    * The field is assigned through this(...) before setBuilder is called.
    */
   private ResPublishTalk(ResPublishTalk$Builder builder) {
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
         result = equals(this.resHead, ((ResPublishTalk)other).resHead);
      }

      return result;
   }

   @Override
   public int hashCode() {
      int result = this.hashCode;
      // A stored 0 counts as uncached; a null resHead gives 0 and recomputes each time.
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
}
