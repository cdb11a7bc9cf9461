package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqSearchHospital$Builder
  extends Message.Builder<ReqSearchHospital>
{
  public ReqHead reqHead;
  public String searchKey;
  
  public ReqSearchHospital$Builder() {}
  
  /**
   * Seeds the builder from an existing request; with a null source it stays empty.
   */
  public ReqSearchHospital$Builder(ReqSearchHospital hospital)
  {
    super(hospital);
    if (hospital == null) {
      return;
    }
    this.reqHead = hospital.reqHead;
    this.searchKey = hospital.searchKey;
  }
  
  public final ReqSearchHospital$Builder reqHead(ReqHead reqHead)
  {
    this.reqHead = reqHead;
    return this;
  }
  
  public final ReqSearchHospital$Builder searchKey(String searchKey)
  {
    this.searchKey = searchKey;
    return this;
  }
  
  /**
   * Throws if reqHead or searchKey is unset, before any message is constructed.
   */
  public final ReqSearchHospital build()
  {
    checkRequiredFields();
    return new ReqSearchHospital(this);
  }
}
