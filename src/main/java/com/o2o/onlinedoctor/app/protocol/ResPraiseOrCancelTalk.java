package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/**
 * Response with only resHead; equals and hashCode both depend on that one field.
 */
public final class ResPraiseOrCancelTalk extends Message {
   private static final long serialVersionUID = 0L;
   @r(
      a = 1,
      c = Message$Label.REQUIRED
   )
   public final ResHead resHead;

   public ResPraiseOrCancelTalk(ResHead resHead) {
      this.resHead = resHead;
   }

   /**
    * this(...) has to come first, so setBuilder runs only after resHead is set.
    */
   private ResPraiseOrCancelTalk(ResPraiseOrCancelTalk$Builder builder) {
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
      // Zero means not yet cached, so a zero hash is recomputed on every call.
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
