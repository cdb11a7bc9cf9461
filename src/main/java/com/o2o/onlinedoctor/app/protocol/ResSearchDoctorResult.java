/*
 * Represents a doctor search result reply as an immutable Wire protobuf message with a required
 * response header and one optional nested DoctorResult. It is created through the public
 * constructor or through the nested Builder, whose build() requires resHead. Equality and the
 * cached hash cover both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResSearchDoctorResult extends Message
{
  private static final long serialVersionUID = 0L;

  /**
   * Has no default constant, so it stays null when unset.
   */
  @ProtoField(tag=2)
  public final DoctorResult doctorResult;

  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;

  public ResSearchDoctorResult(ResHead resHead, DoctorResult doctorResult)
  {
    this.resHead = resHead;
    this.doctorResult = doctorResult;
  }

  ResSearchDoctorResult(Builder builder)
  {
    this(builder.resHead, builder.doctorResult);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
    	return true;
    }
    if (!(other instanceof ResSearchDoctorResult)){
    	return false;
    }
    ResSearchDoctorResult result = (ResSearchDoctorResult)other;
    // Both fields are compared with the inherited helper, which treats two nulls as equal and
    // otherwise defers to each value's equals.
    if ((!equals(this.resHead, result.resHead)) || (!equals(this.doctorResult, result.doctorResult))){
    	return false;
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    int i = this.hashCode;
    if (i == 0)
    {
    	int j;
    	if (this.resHead != null) {
    		j = this.resHead.hashCode();
    	}else {
    		j = 0;
    	}
    	// The hash is resHead hash * 37 plus the doctorResult hash, with nulls counting 0. For
    	// example, hashes 4 and 10 give 4*37 + 10 = 158.
    	i = j * 37;
    	if (this.doctorResult != null) {
    		j = this.doctorResult.hashCode();
    	}else {
    		j = 0;
    	}
    	i = i + j;
    	// Cached in the inherited field, with 0 meaning not yet computed.
    	this.hashCode = i;
    }
    return i;
  }

    public static final class Builder extends Message.Builder<ResSearchDoctorResult>
    {
      public DoctorResult doctorResult;
      public ResHead resHead;

      public Builder()
      {
      }

      /**
       * Copies both references as they are, so the nested DoctorResult object is shared with the
       * source message rather than duplicated.
       */
      public Builder(ResSearchDoctorResult result)
      {
        super(result);
        if (result == null) {
          return;
        }
        this.resHead = result.resHead;
        this.doctorResult = result.doctorResult;
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }

      public Builder doctorResult(DoctorResult doctorResult)
      {
        this.doctorResult = doctorResult;
        return this;
      }

      @Override
      public ResSearchDoctorResult build()
      {
        // Fails if resHead is unset.
        checkRequiredFields();
        return new ResSearchDoctorResult(this);
      }
    }
}
