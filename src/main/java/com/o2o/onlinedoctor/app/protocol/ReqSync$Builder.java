package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

public final class ReqSync$Builder
  extends Message.Builder<ReqSync>
{
  public ReqHead reqHead;
  public List<SyncWrap> syncData;
  
  public ReqSync$Builder() {}
  
  public ReqSync$Builder(ReqSync sync)
  {
    super(sync);
    if (sync == null) {
      return;
    }
    this.reqHead = sync.reqHead;
    // Copies the list so the builder can change it without touching the source message.
    this.syncData = ReqSync.copyOf(sync.syncData);
  }
  
  public final ReqSync$Builder reqHead(ReqHead reqHead)
  {
    this.reqHead = reqHead;
    return this;
  }
  
  /**
   * checkForNulls screens the list for null elements before it is stored.
   */
  public final ReqSync$Builder syncData(List<SyncWrap> list)
  {
    this.syncData = checkForNulls(list);
    return this;
  }
  
  public final ReqSync build()
  {
    checkRequiredFields();
    return new ReqSync(this);
  }
}
