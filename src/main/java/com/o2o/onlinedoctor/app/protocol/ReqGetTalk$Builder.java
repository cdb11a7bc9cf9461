package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetTalk$Builder
  extends Message$Builder<ReqGetTalk>
{
  public ReqHead reqHead;
  public String talkId;
  
  public ReqGetTalk$Builder() {}
  
  /**
   * Shares the source's ReqHead reference. A null talk gives an empty builder.
   */
  public ReqGetTalk$Builder(ReqGetTalk talk)
  {
    super(talk);
    if (talk != null)
    {
      this.reqHead = talk.reqHead;
      this.talkId = talk.talkId;
    }
  }
  
  @Override
  public final ReqGetTalk build()
  {
    // Throws if reqHead or talkId is unset.
    checkRequiredFields();
    return new ReqGetTalk(this);
  }
  
  public final ReqGetTalk$Builder reqHead(ReqHead reqHead)
  {
    this.reqHead = reqHead;
    return this;
  }
  
  public final ReqGetTalk$Builder talkId(String talkId)
  {
    this.talkId = talkId;
    return this;
  }
}
