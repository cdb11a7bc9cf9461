/*
 * Wire protocol-buffer message with final fields holding one expense-log record: an id, an integer
 * change, a change type, an amount and a time, all optional and possibly null. It can be made with
 * the public constructor or with Builder.build, which goes through the package-private constructor
 * so the builder's unknown fields are kept. equals and hashCode cover the five fields in tag
 * order, and the hash is cached after its first use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ExpenseLog extends Message
{
  /**
   * Proto defaults for absent fields; the constructors store null for unset fields instead of
   * applying these.
   */
  public static final String DEFAULT_CHANGETYPE = "";
  public static final Double DEFAULT_MONEY = Double.valueOf(0.0D);
  public static final String DEFAULT_CHANGETIME = "";

  @ProtoField(tag=2, type=Message.Datatype.INT32)
  public final Integer change;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public final String changeType;

  /**
   * equals compares this with Double.equals, so two NaN amounts are equal while 0.0 and -0.0 are
   * not.
   */
  @ProtoField(tag=4, type=Message.Datatype.DOUBLE)
  public final Double money;

  @ProtoField(tag=5, type=Message.Datatype.STRING)
  public final String changeTime;
  public static final Integer DEFAULT_CHANGE = Integer.valueOf(0);

  @ProtoField(tag=1, type=Message.Datatype.INT64)
  public final Long logId;
  public static final Long DEFAULT_LOGID = Long.valueOf(0L);
  private static final long serialVersionUID = 0L;

  public ExpenseLog(Long logId, Integer change, String changeType, Double money, String changeTime)
  {
    this.logId = logId;
    this.change = change;
    this.changeType = changeType;
    this.money = money;
    this.changeTime = changeTime;
  }

  /**
   * Used by Builder.build; setBuilder then carries over the unknown fields the builder collected,
   * a step the public constructor skips.
   */
  ExpenseLog(Builder builder)
  {
    this(builder.logId, builder.change, builder.changeType, builder.money, builder.changeTime);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof ExpenseLog))
      return false;
    ExpenseLog log = (ExpenseLog)other;
    // The inherited equals(Object, Object) helper treats two nulls as equal, so an unset field
    // matches only another unset field; unknown fields are not compared.
    return (equals(this.logId, log.logId)) && (equals(this.change, log.change)) && (equals(this.changeType, log.changeType)) && (equals(this.money, log.money)) && (equals(this.changeTime, log.changeTime));
  }

  @Override
  public int hashCode()
  {
    // computed once and cached in the inherited hashCode field
    int result = this.hashCode;
    // 0 marks the hash as not yet computed, so a message whose hash really is 0, such as one with
    // every field null, is recomputed on each call.
    if (result == 0)
    {
      result = this.logId != null ? this.logId.hashCode() : 0;
      // Each step multiplies by 37 and adds the next field's hash: logId 1 and change 2 with the
      // rest null give 1, 39, 1443, 53391, then 1975467.
      result = result * 37 + (this.change != null ? this.change.hashCode() : 0);
      result = result * 37 + (this.changeType != null ? this.changeType.hashCode() : 0);
      result = result * 37 + (this.money != null ? this.money.hashCode() : 0);
      result = result * 37 + (this.changeTime != null ? this.changeTime.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ExpenseLog>
    {
        public Integer change;
        public String changeTime;
        public String changeType;
        public Double money;
        public Long logId;

        public Builder()
        {
        }

        /**
         * Copies every field so a message can be edited and rebuilt; with null the fields stay
         * null, as with the no-argument builder.
         */
        public Builder(ExpenseLog log)
        {
            super(log);
            if (log == null)
                return;
            this.logId = log.logId;
            this.change = log.change;
            this.changeType = log.changeType;
            this.money = log.money;
            this.changeTime = log.changeTime;
        }

        public Builder change(Integer change)
        {
            this.change = change;
            return this;
        }

        public Builder changeTime(String changeTime)
        {
            this.changeTime = changeTime;
            return this;
        }

        public Builder changeType(String changeType)
        {
            this.changeType = changeType;
            return this;
        }

        @Override
        public ExpenseLog build()
        {
            // No field is REQUIRED, so there is no required-field check and any mix of nulls
            // builds.
            return new ExpenseLog(this);
        }

        public Builder logId(Long logId)
        {
            this.logId = logId;
            return this;
        }

        public Builder money(Double money)
        {
            this.money = money;
            return this;
        }
    }
}
