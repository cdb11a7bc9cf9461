/*
 * Immutable Wire protobuf request for a patient's temperature threshold, with a required request
 * header and a required int64 patient id. The nested Builder gathers the fields, build() checks
 * that neither is null, and the package-private constructor assigns them. equals and hashCode
 * compare the same pair.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 获取体温阈值请求
 */
public final class ReqGetTemperatureThreshold extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Wire default for patientId. The constructors do not apply it, so a missing id is null and
	 * build() rejects it.
	 */
	public static final Long DEFAULT_PATIENTID = 0L;

	/**
	 * 请求头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * 患者ID
	 */
	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long patientId;

	/**
	 * Public route that skips the required-field check, so null values pass straight through.
	 */
	public ReqGetTemperatureThreshold(ReqHead reqHead, Long patientId) {
		this.reqHead = reqHead;
		this.patientId = patientId;
	}

	ReqGetTemperatureThreshold(Builder builder) {
		this(builder.reqHead, builder.patientId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ReqGetTemperatureThreshold)) {
			return false;
		}
		ReqGetTemperatureThreshold o = (ReqGetTemperatureThreshold) obj;
		return equals(reqHead, o.reqHead) && equals(patientId, o.patientId);
	}

	@Override
	public int hashCode() {
		// Cached hash, where 0 means uncomputed. Example: a null reqHead and patientId 42 give
		// 0*37+42 = 42, because Long.hashCode of a small positive value is the value itself.
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (patientId != null ? patientId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder
      extends Message.Builder<ReqGetTemperatureThreshold>
    {
      public Long patientId;
      public ReqHead reqHead;

      public Builder() {}

      public Builder(ReqGetTemperatureThreshold threshold)
      {
        super(threshold);
        // Copying from null leaves both fields unset.
        if (threshold != null)
        {
          this.reqHead = threshold.reqHead;
          this.patientId = threshold.patientId;
        }
      }

      @Override
      public final ReqGetTemperatureThreshold build()
      {
        checkRequiredFields();
        return new ReqGetTemperatureThreshold(this);
      }

      public final Builder patientId(Long patientId)
      {
        this.patientId = patientId;
        return this;
      }

      public final Builder reqHead(ReqHead reqHead)
      {
        this.reqHead = reqHead;
        return this;
      }
    }
}
