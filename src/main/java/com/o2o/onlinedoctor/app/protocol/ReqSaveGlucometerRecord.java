/*
 * Defines a Wire protobuf request for saving glucometer readings, made of a required header and a
 * repeated list of GlucometerRecordInfo messages. The message constructor stores the list through
 * immutableCopyOf. The builder's setter passes the list through checkForNulls, and its copy
 * constructor reads the message's list through copyOf. build() checks only that reqHead is set,
 * and hashCode caches its result on the message.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ReqSaveGlucometerRecord extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * An empty list, which is the default readers use when a message carries no records.
   */
  public static final List<GlucometerRecordInfo> DEFAULT_GLUCOMETERRECORDINFO = Collections.emptyList();

  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ReqHead reqHead;

  /**
   * A REPEATED field of nested messages, where each element is encoded as its own tag-2 entry and
   * order is kept.
   */
  @ProtoField(tag=2, label=Message.Label.REPEATED, messageType=GlucometerRecordInfo.class)
  public final List<GlucometerRecordInfo> glucometerRecordInfo;

  public ReqSaveGlucometerRecord(ReqHead reqHead, List<GlucometerRecordInfo> glucometerRecordInfo) {
    this.reqHead = reqHead;
    this.glucometerRecordInfo = immutableCopyOf(glucometerRecordInfo);
  }

  ReqSaveGlucometerRecord(Builder builder) {
    this(builder.reqHead, builder.glucometerRecordInfo);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReqSaveGlucometerRecord)) return false;
    ReqSaveGlucometerRecord o = (ReqSaveGlucometerRecord) other;
    return equals(reqHead, o.reqHead)
        && equals(glucometerRecordInfo, o.glucometerRecordInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = reqHead != null ? reqHead.hashCode() : 0;
      // A null list adds 1 rather than the 0 that a null reqHead adds. For example, a null reqHead
      // and a null list give 0*37 + 1 = 1.
      result = result * 37 + (glucometerRecordInfo != null ? glucometerRecordInfo.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ReqSaveGlucometerRecord> {

      public ReqHead reqHead;

      public List<GlucometerRecordInfo> glucometerRecordInfo;

      public Builder() {
      }

      /**
       * Reads the list from the message through copyOf before storing it in the builder.
       */
      public Builder(ReqSaveGlucometerRecord message) {
        super(message);
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.glucometerRecordInfo = ReqSaveGlucometerRecord.copyOf(message.glucometerRecordInfo);
      }

      public Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
      }

      /**
       * The list goes through checkForNulls when it is set, so any problem with its elements
       * surfaces here rather than at build().
       */
      public Builder glucometerRecordInfo(List<GlucometerRecordInfo> glucometerRecordInfo) {
        this.glucometerRecordInfo = checkForNulls(glucometerRecordInfo);
        return this;
      }

      /**
       * Only reqHead is required, so a builder with no list set still builds.
       */
      @Override
      public ReqSaveGlucometerRecord build() {
        checkRequiredFields();
        return new ReqSaveGlucometerRecord(this);
      }
    }
}
