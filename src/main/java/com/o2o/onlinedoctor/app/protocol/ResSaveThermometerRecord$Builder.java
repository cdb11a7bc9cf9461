package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ResSaveThermometerRecord$Builder extends Message.Builder<ResSaveThermometerRecord>
{
  public ResHead resHead;
  public Long recordId;

  public ResSaveThermometerRecord$Builder()
  {
  }

  /**
   * A null message gives an empty builder; otherwise both fields are copied by reference.
   */
  public ResSaveThermometerRecord$Builder(ResSaveThermometerRecord message)
  {
    super(message);
    if (message == null) {
      return;
    }
    this.resHead = message.resHead;
    this.recordId = message.recordId;
  }

  public ResSaveThermometerRecord$Builder resHead(ResHead resHead)
  {
    this.resHead = resHead;
    return this;
  }

  public ResSaveThermometerRecord$Builder recordId(Long recordId)
  {
    this.recordId = recordId;
    return this;
  }

  @Override
  public ResSaveThermometerRecord build()
  {
    // Throws when resHead is unset; recordId may be null.
    checkRequiredFields();
    return new ResSaveThermometerRecord(this);
  }
}
