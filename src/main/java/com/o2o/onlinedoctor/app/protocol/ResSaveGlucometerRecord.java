/*
 * Immutable Wire response to saving a glucometer record. It holds a required ResHead (tag 1) and
 * an optional int64 recordId (tag 2). The Builder collects both values; build() checks resHead,
 * then the constructor copies the fields and registers the builder with the Message base. equals
 * and hashCode cover both fields, and the hash is cached after its first computation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResSaveGlucometerRecord extends Message
{
  private static final long serialVersionUID = 0L;
  /**
   * Nothing here applies this default, so a message whose recordId was never set holds null, not
   * 0.
   */
  public static final Long DEFAULT_RECORDID = Long.valueOf(0L);

  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;

  @ProtoField(tag=2, type=Message.Datatype.INT64)
  public final Long recordId;

  public ResSaveGlucometerRecord(ResHead resHead, Long recordId)
  {
    this.resHead = resHead;
    this.recordId = recordId;
  }

  ResSaveGlucometerRecord(Builder builder)
  {
    this(builder.resHead, builder.recordId);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof ResSaveGlucometerRecord))
      return false;
    ResSaveGlucometerRecord o = (ResSaveGlucometerRecord)other;
    return (equals(this.resHead, o.resHead)) && (equals(this.recordId, o.recordId));
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      result = this.resHead != null ? this.resHead.hashCode() : 0;
      // For example, resHead hashing to 5 and recordId 7 give 5·37 + 7 = 192. A null recordId adds
      // 0, which gives 185.
      result = result * 37 + (this.recordId != null ? this.recordId.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ResSaveGlucometerRecord>
    {
      public ResHead resHead;
      public Long recordId;

      public Builder()
      {
      }

      /**
       * With a null message the early return leaves both fields null. Otherwise both values are
       * taken from the message so they can be changed before a new build().
       */
      public Builder(ResSaveGlucometerRecord message)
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
      public ResSaveGlucometerRecord build()
      {
        // Throws while resHead is null; recordId may stay unset.
        checkRequiredFields();
        return new ResSaveGlucometerRecord(this);
      }
    }
}
