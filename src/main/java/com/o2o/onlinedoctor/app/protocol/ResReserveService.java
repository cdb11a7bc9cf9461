/*
 * Wire protobuf response holding a required ResHead (tag 1) and an optional url string (tag 2).
 * Builder collects both, build() checks resHead and calls the package-private constructor, while
 * the public constructor takes both values unchecked. Equality and hashing use both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResReserveService extends Message {
   /**
    * Default for url when absent; it is never applied here, so an unset url is null.
    */
   public static final String DEFAULT_URL = "";
   private static final long serialVersionUID = 0L;
   @ProtoField(
      tag = 1,
      label = Message.Label.REQUIRED
   )
   public final ResHead resHead;
   @ProtoField(
      tag = 2,
      type = Message.Datatype.STRING
   )
   public final String url;

   public ResReserveService(ResHead resHead, String url) {
      this.resHead = resHead;
      this.url = url;
   }

   ResReserveService(Builder builder) {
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
            // Both fields must match; a null url equals only another null url.
            if(!equals(this.resHead, service.resHead) || !equals(this.url, service.url)) {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Stays 0 when url is null, so url then adds nothing to the hash.
      int urlHash = 0;
      int current = this.hashCode;
      int result = current;
      if(current == 0) {
         if(this.resHead != null) {
            current = this.resHead.hashCode();
         } else {
            current = 0;
         }

         // Hash is h(resHead)*37 + h(url); with both null it is 0, which is never cached, so it is
         // recomputed on each call.
         result = current * 37;
         if(this.url != null) {
            urlHash = this.url.hashCode();
         }

         this.hashCode = result + urlHash;
         result = this.hashCode;
      }

      return result;
   }

    public static final class Builder extends Message.Builder<ResReserveService> {
       public ResHead resHead;
       public String url;

       public Builder() {
       }

       /**
        * Copies both fields from an existing message; null leaves them unset.
        */
       public Builder(ResReserveService service) {
          super(service);
          if(service != null) {
             this.resHead = service.resHead;
             this.url = service.url;
          }

       }

       public Builder resHead(ResHead resHead) {
          this.resHead = resHead;
          return this;
       }

       public Builder url(String url) {
          this.url = url;
          return this;
       }

       @Override
       public ResReserveService build() {
          // Throws IllegalStateException if resHead is unset; url may stay null.
          this.checkRequiredFields();
          return new ResReserveService(this);
       }
    }
}
