package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ResSaveSphygmomanometerRecord$Builder extends Message.Builder<ResSaveSphygmomanometerRecord>
{
  public ResHead resHead;
  public Long recordId;

  public ResSaveSphygmomanometerRecord$Builder()
  {
  }

  /**
   * Passing null leaves both fields null; otherwise the message's references are copied as is.
   */
  public ResSaveSphygmomanometerRecord$Builder(ResSaveSphygmomanometerRecord message)
  {
    super(message);
    if (message == null) {
      return;
    }
    this.resHead = message.resHead;
    this.recordId = message.recordId;
  }

  public ResSaveSphygmomanometerRecord$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }

  public ResSaveSphygmomanometerRecord$Builder recordId(Long recordId)
  {
    this.recordId = recordId;
    return this;
  }

  @Override
  public ResSaveSphygmomanometerRecord build()
  {
    // Fails if resHead is still null; a missing recordId is allowed and builds normally.
    checkRequiredFields();
    return new ResSaveSphygmomanometerRecord(this);
  }
}
