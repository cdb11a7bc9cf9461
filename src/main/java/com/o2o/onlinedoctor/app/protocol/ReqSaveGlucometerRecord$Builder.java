package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class ReqSaveGlucometerRecord$Builder extends Message$Builder<ReqSaveGlucometerRecord> {

  public ReqHead reqHead;

  public List<GlucometerRecordInfo> glucometerRecordInfo;

  public ReqSaveGlucometerRecord$Builder() {
  }

  /**
   * copyOf gives the builder its own list, so edits through the builder leave the source message
   * unchanged.
   */
  public ReqSaveGlucometerRecord$Builder(ReqSaveGlucometerRecord message) {
    super(message);
    if (message == null) return;
    this.reqHead = message.reqHead;
    this.glucometerRecordInfo = ReqSaveGlucometerRecord.copyOf(message.glucometerRecordInfo);
  }

  public ReqSaveGlucometerRecord$Builder reqHead(ReqHead reqHead) {
    this.reqHead = reqHead;
    return this;
  }

  /**
   * checkForNulls rejects a list holding null elements here, before build() is reached.
   */
  public ReqSaveGlucometerRecord$Builder glucometerRecordInfo(List<GlucometerRecordInfo> glucometerRecordInfo) {
    this.glucometerRecordInfo = checkForNulls(glucometerRecordInfo);
    return this;
  }

  @Override
  public ReqSaveGlucometerRecord build() {
    checkRequiredFields();
    return new ReqSaveGlucometerRecord(this);
  }
}
