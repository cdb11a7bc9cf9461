package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResRemoveGlucometer$Builder extends j<ResRemoveGlucometer> {
   public ResHead resHead;
   public Integer outOrInPatent;
   public Integer mainUserOrmainDoc;

   public ResRemoveGlucometer$Builder() {
   }

   /**
    * A null source leaves all fields null; otherwise the three references are copied directly.
    */
   public ResRemoveGlucometer$Builder(ResRemoveGlucometer glucometer) {
      super(glucometer);
      if(glucometer != null) {
         this.resHead = glucometer.resHead;
         this.outOrInPatent = glucometer.outOrInPatent;
         this.mainUserOrmainDoc = glucometer.mainUserOrmainDoc;
      }

   }

   /**
    * Setters accept null and return this so calls can be chained.
    */
   public ResRemoveGlucometer$Builder resHead(ResHead resHead) {
      this.resHead = resHead;
      return this;
   }

   public ResRemoveGlucometer$Builder outOrInPatent(Integer outOrInPatent) {
      this.outOrInPatent = outOrInPatent;
      return this;
   }

   public ResRemoveGlucometer$Builder mainUserOrmainDoc(Integer mainUserOrmainDoc) {
      this.mainUserOrmainDoc = mainUserOrmainDoc;
      return this;
   }

   @Override
   public ResRemoveGlucometer build() {
      // Checked before construction; resHead is the only field marked REQUIRED.
      this.checkRequiredFields();
      return new ResRemoveGlucometer(this);
   }
}
