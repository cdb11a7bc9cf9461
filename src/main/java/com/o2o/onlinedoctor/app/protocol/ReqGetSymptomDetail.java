/*
 * Immutable Wire protobuf request for one symptom, holding a required request header and an
 * optional int32 symptom id. The Builder collects both fields, and build() checks only the header
 * before calling the package-private constructor. equals and hashCode compare the same two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 获取症状信息请求
 */
public final class ReqGetSymptomDetail extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Wire default for symptomId. The constructors do not apply it, so an omitted id remains null.
	 */
	public static final Integer DEFAULT_SYMPTOMID = 0;

	/**
	 * 请求头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * 症状码
	 */
	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public final Integer symptomId;

	public ReqGetSymptomDetail(ReqHead reqHead, Integer symptomId) {
		this.reqHead = reqHead;
		this.symptomId = symptomId;
	}

	ReqGetSymptomDetail(Builder builder) {
		this(builder.reqHead, builder.symptomId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ReqGetSymptomDetail)) {
			return false;
		}
		ReqGetSymptomDetail o = (ReqGetSymptomDetail) obj;
		return equals(reqHead, o.reqHead) && equals(symptomId, o.symptomId);
	}

	@Override
	public int hashCode() {
		// 0 marks an uncomputed cache. Example: a null reqHead and symptomId 3 hash to 0*37+3 = 3.
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (symptomId != null ? symptomId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder
      extends Message.Builder<ReqGetSymptomDetail>
    {
      public ReqHead reqHead;
      public Integer symptomId;

      public Builder() {}

      public Builder(ReqGetSymptomDetail detail)
      {
        super(detail);
        // A null source gives an empty builder rather than an exception.
        if (detail != null)
        {
          this.reqHead = detail.reqHead;
          this.symptomId = detail.symptomId;
        }
      }

      @Override
      public final ReqGetSymptomDetail build()
      {
        // Throws if reqHead is null. symptomId may be left unset.
        checkRequiredFields();
        return new ReqGetSymptomDetail(this);
      }

      public final Builder reqHead(ReqHead reqHead)
      {
        this.reqHead = reqHead;
        return this;
      }

      public final Builder symptomId(Integer symptomId)
      {
        this.symptomId = symptomId;
        return this;
      }
    }
}
