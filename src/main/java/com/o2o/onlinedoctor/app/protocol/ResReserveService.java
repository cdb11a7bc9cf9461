package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/**
 * Response with resHead and a url string; both feed equals and hashCode.
 */
public final class ResReserveService extends Message {
   /**
    * Not applied by the constructor; a null url stays null.
    */
   public static final String DEFAULT_URL = "";
   private static final long serialVersionUID = 0L;
   @r(
      a = 1,
      c = Message$Label.REQUIRED
   )
   public final ResHead resHead;
   @r(
      a = 2,
      b = Message$Datatype.STRING
   )
   public final String url;

   public ResReserveService(ResHead resHead, String url) {
      this.resHead = resHead;
      this.url = url;
   }

   ResReserveService(ResReserveService$Builder builder) {
      this(builder.resHead, builder.url);
      this.setBuilder(builder);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         if(!(other instanceof ResReserveService)) {
            result = false;
         } else {
            ResReserveService service = (ResReserveService)other;
            if(!equals(this.resHead, service.resHead) || !equals(this.url, service.url)) {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Result is resHead*37 + url hash, nulls as 0; if resHead hashes to 2 and url is null, the
      // result is 74.
      int urlHash = 0;
      int current = this.hashCode;
      int result = current;
      // Zero means uncached; a 0 result is recomputed.
      if(current == 0) {
         if(this.resHead != null) {
            current = this.resHead.hashCode();
         } else {
            current = 0;
         }

         result = current * 37;
         if(this.url != null) {
            urlHash = this.url.hashCode();
         }

         this.hashCode = result + urlHash;
         result = this.hashCode;
      }

      return result;
   }
}
