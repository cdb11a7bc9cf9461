package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetSphygmomanometerRecordList$Builder
  extends Message$Builder<ReqGetSphygmomanometerRecordList>
{
  public Integer deviant;
  public Long outpatientId;
  public ReqHead reqHead;
  public Integer size;
  
  public ReqGetSphygmomanometerRecordList$Builder() {}
  
  /**
   * Shallow copy of all four fields. A null list leaves every field unset.
   */
  public ReqGetSphygmomanometerRecordList$Builder(ReqGetSphygmomanometerRecordList list)
  {
    super(list);
    if (list != null)
    {
      this.reqHead = list.reqHead;
      this.outpatientId = list.outpatientId;
      this.deviant = list.deviant;
      this.size = list.size;
    }
  }
  
  @Override
  public final ReqGetSphygmomanometerRecordList build()
  {
    // Only reqHead is required; the three other fields may stay null.
    checkRequiredFields();
    return new ReqGetSphygmomanometerRecordList(this);
  }
  
  /**
   * Setters do not validate, so negative or null paging values pass through as given.
   */
  public final ReqGetSphygmomanometerRecordList$Builder deviant(Integer deviant)
  {
    this.deviant = deviant;
    return this;
  }
  
  public final ReqGetSphygmomanometerRecordList$Builder outpatientId(Long outpatientId)
  {
    this.outpatientId = outpatientId;
    return this;
  }
  
  public final ReqGetSphygmomanometerRecordList$Builder reqHead(ReqHead reqHead)
  {
    this.reqHead = reqHead;
    return this;
  }
  
  public final ReqGetSphygmomanometerRecordList$Builder size(Integer size)
  {
    this.size = size;
    return this;
  }
}
