package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetSymptomList$Builder
  extends Message$Builder<ReqGetSymptomList>
{
  public Integer bodyPartId;
  public Integer deviant;
  public ReqHead reqHead;
  public Integer size;
  
  public ReqGetSymptomList$Builder() {}
  
  /**
   * Shallow copy of all four fields. A null list leaves them unset.
   */
  public ReqGetSymptomList$Builder(ReqGetSymptomList list)
  {
    super(list);
    if (list != null)
    {
      this.reqHead = list.reqHead;
      this.bodyPartId = list.bodyPartId;
      this.deviant = list.deviant;
      this.size = list.size;
    }
  }
  
  @Override
  public final ReqGetSymptomList build()
  {
    // Throws if reqHead is unset; the body part and paging fields may stay null.
    checkRequiredFields();
    return new ReqGetSymptomList(this);
  }
  
  public final ReqGetSymptomList$Builder bodyPartId(Integer bodyPartId)
  {
    this.bodyPartId = bodyPartId;
    return this;
  }
  
  /**
   * No range check; the value is sent as given.
   */
  public final ReqGetSymptomList$Builder deviant(Integer deviant)
  {
    this.deviant = deviant;
    return this;
  }
  
  public final ReqGetSymptomList$Builder reqHead(ReqHead reqHead)
  {
    this.reqHead = reqHead;
    return this;
  }
  
  public final ReqGetSymptomList$Builder size(Integer size)
  {
    this.size = size;
    return this;
  }
}
