/*
 * Wire protobuf response carrying a required ResHead (tag 1) and two optional int32 values,
 * outOrInPatent and mainUserOrmainDoc, at tags 2 and 3. Values go into Builder, and build() checks
 * that resHead is set before passing all three to the package-private constructor; the public
 * constructor takes them directly without that check. equals and hashCode cover the three declared
 * fields in tag order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResRemoveGlucometer extends Message {
   /**
    * Defaults of 0 for the two optional ints; the class never applies them, so unset fields stay
    * null and readers wanting the default have to substitute it.
    */
   public static final Integer DEFAULT_OUTORINPATENT = Integer.valueOf(0);
   public static final Integer DEFAULT_MAINUSERORMAINDOC = Integer.valueOf(0);
   private static final long serialVersionUID = 0L;
   @ProtoField(
      tag = 1,
      label = Message.Label.REQUIRED
   )
   public final ResHead resHead;
   @ProtoField(
      tag = 2,
      type = Message.Datatype.INT32
   )
   public final Integer outOrInPatent;
   @ProtoField(
      tag = 3,
      type = Message.Datatype.INT32
   )
   public final Integer mainUserOrmainDoc;

   public ResRemoveGlucometer(ResHead resHead, Integer outOrInPatent, Integer mainUserOrmainDoc) {
      this.resHead = resHead;
      this.outOrInPatent = outOrInPatent;
      this.mainUserOrmainDoc = mainUserOrmainDoc;
   }

   ResRemoveGlucometer(Builder builder) {
      this(builder.resHead, builder.outOrInPatent, builder.mainUserOrmainDoc);
      this.setBuilder(builder);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         if(!(other instanceof ResRemoveGlucometer)) {
            result = false;
         } else {
            ResRemoveGlucometer glucometer = (ResRemoveGlucometer)other;
            // Null-safe per field, so a message with tags 2 and 3 unset differs from one holding
            // explicit zeros, because null is not equal to Integer 0.
            if(!equals(this.resHead, glucometer.resHead) || !equals(this.outOrInPatent, glucometer.outOrInPatent) || !equals(this.mainUserOrmainDoc, glucometer.mainUserOrmainDoc)) {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // fallback supplies 0 as the last field's hash when mainUserOrmainDoc is null.
      int fallback = 0;
      int current = this.hashCode;
      int result = current;
      if(current == 0) {
         if(this.resHead != null) {
            result = this.resHead.hashCode();
         } else {
            result = 0;
         }

         result *= 37;
         if(this.outOrInPatent != null) {
            current = this.outOrInPatent.hashCode();
         } else {
            current = 0;
         }

         // Hash is (h(resHead)*37 + h(outOrInPatent))*37 + h(mainUserOrmainDoc); e.g. null
         // resHead, outOrInPatent 1 and mainUserOrmainDoc 2 give (0+1)*37+2 = 39.
         current = (result + current) * 37;
         result = fallback;
         if(this.mainUserOrmainDoc != null) {
            result = this.mainUserOrmainDoc.hashCode();
         }

         // Stored in the Wire base field so later calls return it at once, unless it came out as
         // zero.
         this.hashCode = current + result;
         result = this.hashCode;
      }

      return result;
   }

    public static final class Builder extends Message.Builder<ResRemoveGlucometer> {
       public ResHead resHead;
       public Integer outOrInPatent;
       public Integer mainUserOrmainDoc;

       public Builder() {
       }

       /**
        * Copies all three fields; a null message leaves them unset.
        */
       public Builder(ResRemoveGlucometer glucometer) {
          super(glucometer);
          if(glucometer != null) {
             this.resHead = glucometer.resHead;
             this.outOrInPatent = glucometer.outOrInPatent;
             this.mainUserOrmainDoc = glucometer.mainUserOrmainDoc;
          }

       }

       public Builder resHead(ResHead resHead) {
          this.resHead = resHead;
          return this;
       }

       public Builder outOrInPatent(Integer outOrInPatent) {
          this.outOrInPatent = outOrInPatent;
          return this;
       }

       public Builder mainUserOrmainDoc(Integer mainUserOrmainDoc) {
          this.mainUserOrmainDoc = mainUserOrmainDoc;
          return this;
       }

       @Override
       public ResRemoveGlucometer build() {
          // Only resHead is required; both ints may remain null.
          this.checkRequiredFields();
          return new ResRemoveGlucometer(this);
       }
    }
}
