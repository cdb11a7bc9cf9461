package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqSearchDoctorResult$Builder
  extends Message.Builder<ReqSearchDoctorResult>
{
  public ReqHead reqHead;
  public String username;
  
  public ReqSearchDoctorResult$Builder() {}
  
  /**
   * Copies the fields of an existing message for editing; a null source leaves every field unset.
   */
  public ReqSearchDoctorResult$Builder(ReqSearchDoctorResult result)
  {
    super(result);
    if (result == null) {
      return;
    }
    this.reqHead = result.reqHead;
    this.username = result.username;
  }
  
  public final ReqSearchDoctorResult$Builder reqHead(ReqHead reqHead)
  {
    this.reqHead = reqHead;
    return this;
  }
  
  public final ReqSearchDoctorResult$Builder username(String username)
  {
    this.username = username;
    return this;
  }
  
  /**
   * checkRequiredFields fails when reqHead is null, so a result without a header is never built.
   */
  public final ReqSearchDoctorResult build()
  {
    checkRequiredFields();
    return new ReqSearchDoctorResult(this);
  }
}
