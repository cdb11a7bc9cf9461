package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ResSaveGlucometerRecord$Builder extends Message.Builder<ResSaveGlucometerRecord>
{
  public ResHead resHead;
  public Long recordId;

  public ResSaveGlucometerRecord$Builder()
  {
  }

  /**
   * A null message gives an empty builder; otherwise both fields are copied by reference.
   */
  public ResSaveGlucometerRecord$Builder(ResSaveGlucometerRecord message)
  {
    super(message);
    if (message == null) {
      return;
    }
    this.resHead = message.resHead;
    this.recordId = message.recordId;
  }

  public ResSaveGlucometerRecord$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }

  public ResSaveGlucometerRecord$Builder recordId(Long recordId)
  {
    this.recordId = recordId;
    return this;
  }

  @Override
  public ResSaveGlucometerRecord build()
  {
    // Throws when resHead is unset; recordId may stay null.
    checkRequiredFields();
    return new ResSaveGlucometerRecord(this);
  }
}
