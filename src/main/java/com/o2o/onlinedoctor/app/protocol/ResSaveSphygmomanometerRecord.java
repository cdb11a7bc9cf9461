/*
 * Immutable Wire response to saving a sphygmomanometer record, built the same way as the other
 * record responses. It holds a required ResHead (tag 1) and an optional int64 recordId (tag 2).
 * build() rejects a missing resHead and then passes the builder to the package-private
 * constructor. equals compares both fields null-safely, and hashCode combines them as head·37 +
 * id, caching the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResSaveSphygmomanometerRecord extends Message
{
  private static final long serialVersionUID = 0L;
  /**
   * Not applied by the constructor or the builder; an absent recordId is null.
   */
  public static final Long DEFAULT_RECORDID = Long.valueOf(0L);

  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;

  /**
   * INT64 on the wire, held as a boxed Long so that "not set" (null) stays distinct from 0.
   */
  @ProtoField(tag=2, type=Message.Datatype.INT64)
  public final Long recordId;

  public ResSaveSphygmomanometerRecord(ResHead resHead, Long recordId)
  {
    this.resHead = resHead;
    this.recordId = recordId;
  }

  ResSaveSphygmomanometerRecord(Builder builder)
  {
    this(builder.resHead, builder.recordId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof ResSaveSphygmomanometerRecord))
      return false;
    ResSaveSphygmomanometerRecord o = (ResSaveSphygmomanometerRecord)other;
    return (equals(this.resHead, o.resHead)) && (equals(this.recordId, o.recordId));
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      result = this.resHead != null ? this.resHead.hashCode() : 0;
      // Long.hashCode folds the high and low 32 bits. For example, head hash 3 and recordId 10
      // give 3·37 + 10 = 121.
      result = result * 37 + (this.recordId != null ? this.recordId.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ResSaveSphygmomanometerRecord>
    {
      public ResHead resHead;
      public Long recordId;

      public Builder()
      {
      }

      /**
       * Takes both fields from an existing message so it can be edited and built again. A null
       * message leaves both fields null.
       */
      public Builder(ResSaveSphygmomanometerRecord message)
      {
        super(message);
        if (message == null) {
          return;
        }
        this.resHead = message.resHead;
        this.recordId = message.recordId;
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }

      public Builder recordId(Long recordId)
      {
        this.recordId = recordId;
        return this;
      }

      @Override
      public ResSaveSphygmomanometerRecord build()
      {
        // Throws while resHead is null, before any message is created.
        checkRequiredFields();
        return new ResSaveSphygmomanometerRecord(this);
      }
    }
}
