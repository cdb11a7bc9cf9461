package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResReserveService$Builder extends j<ResReserveService> {
   public ResHead resHead;
   public String url;

   public ResReserveService$Builder() {
   }

   /**
    * A null source gives an empty builder; otherwise both references are copied.
    */
   public ResReserveService$Builder(ResReserveService service) {
      super(service);
      if(service != null) {
         this.resHead = service.resHead;
         this.url = service.url;
      }

   }

   public ResReserveService$Builder resHead(ResHead resHead) {
      this.resHead = resHead;
      return this;
   }

   public ResReserveService$Builder url(String url) {
      this.url = url;
      return this;
   }

   @Override
   public ResReserveService build() {
      // resHead is the only field marked REQUIRED; it is checked before construction.
      this.checkRequiredFields();
      return new ResReserveService(this);
   }
}
