/*
 * Wire protobuf response holding a required ResHead (tag 1) and three optional fields: an int64
 * userId, a string sessionKey and a bytes cookie. Builder gathers the values, build() checks only
 * resHead and hands all four to the package-private constructor; the public constructor takes them
 * directly with no check. Unset optional fields stay null, because the DEFAULT_ constants are not
 * applied by this class, so readers wanting a default have to substitute it themselves.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class ResRegister extends Message {
   /**
    * Defaults for the optional fields when absent; neither constructor fills them in, so an unset
    * field reads as null.
    */
   public static final String DEFAULT_SESSIONKEY = "";
   public static final Long DEFAULT_USERID = Long.valueOf(0L);
   /**
    * Assigned in the static block below rather than inline.
    */
   public static final ByteString DEFAULT_COOKIE;
   private static final long serialVersionUID = 0L;
   @ProtoField(
      tag = 1,
      label = Message.Label.REQUIRED
   )
   public final ResHead resHead;
   @ProtoField(
      tag = 2,
      type = Message.Datatype.INT64
   )
   public final Long userId;
   @ProtoField(
      tag = 3,
      type = Message.Datatype.STRING
   )
   public final String sessionKey;
   @ProtoField(
      tag = 4,
      type = Message.Datatype.BYTES
   )
   public final ByteString cookie;

   public ResRegister(ResHead resHead, Long userId, String sessionKey, ByteString cookie) {
      this.resHead = resHead;
      this.userId = userId;
      this.sessionKey = sessionKey;
      this.cookie = cookie;
   }

   /**
    * Package-private, unlike the single-field messages, so other classes in this package can call
    * it directly as well as through build().
    */
   ResRegister(Builder builder) {
      this(builder.resHead, builder.userId, builder.sessionKey, builder.cookie);
      this.setBuilder(builder);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         if(!(other instanceof ResRegister)) {
            result = false;
         } else {
            ResRegister register = (ResRegister)other;
            // Compares in tag order and stops at the first field that differs; each comparison is
            // null-safe.
            if(!equals(this.resHead, register.resHead) || !equals(this.userId, register.userId) || !equals(this.sessionKey, register.sessionKey) || !equals(this.cookie, register.cookie)) {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Kept at zero and used as the cookie hash when cookie is null.
      int fallback = 0;
      int result = this.hashCode;
      if(result == 0) {
         int fieldHash;
         if(this.resHead != null) {
            fieldHash = this.resHead.hashCode();
         } else {
            fieldHash = 0;
         }

         int accumulated = fieldHash * 37;
         if(this.userId != null) {
            fieldHash = this.userId.hashCode();
         } else {
            fieldHash = 0;
         }

         accumulated = (accumulated + fieldHash) * 37;
         if(this.sessionKey != null) {
            fieldHash = this.sessionKey.hashCode();
         } else {
            fieldHash = 0;
         }

         accumulated = (accumulated + fieldHash) * 37;
         fieldHash = fallback;
         if(this.cookie != null) {
            fieldHash = this.cookie.hashCode();
         }

         // Result is ((h(resHead)*37 + h(userId))*37 + h(sessionKey))*37 + h(cookie), with null
         // counting as 0 and int overflow wrapping; e.g. only userId = 5 set gives 5*37*37 = 6845.
         this.hashCode = accumulated + fieldHash;
         result = this.hashCode;
      }

      return result;
   }

   static {
      // ByteString.EMPTY is okio's shared zero-length byte string.
      DEFAULT_COOKIE = ByteString.EMPTY;
   }

    public static final class Builder extends Message.Builder<ResRegister> {
       public ResHead resHead;
       public Long userId;
       public String sessionKey;
       public ByteString cookie;

       public Builder() {
       }

       /**
        * Copies all four fields, after super lets Wire take over the message's unknown fields; a
        * null message leaves everything unset.
        */
       public Builder(ResRegister register) {
          super(register);
          if(register != null) {
             this.resHead = register.resHead;
             this.userId = register.userId;
             this.sessionKey = register.sessionKey;
             this.cookie = register.cookie;
          }

       }

       public Builder resHead(ResHead resHead) {
          this.resHead = resHead;
          return this;
       }

       public Builder userId(Long userId) {
          this.userId = userId;
          return this;
       }

       public Builder sessionKey(String sessionKey) {
          this.sessionKey = sessionKey;
          return this;
       }

       public Builder cookie(ByteString cookie) {
          this.cookie = cookie;
          return this;
       }

       @Override
       public ResRegister build() {
          // Only resHead is required; the other three may remain null.
          this.checkRequiredFields();
          return new ResRegister(this);
       }
    }
}
