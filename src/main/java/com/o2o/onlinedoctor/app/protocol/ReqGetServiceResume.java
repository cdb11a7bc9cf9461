/*
 * Immutable Wire protobuf message carrying a request header and a doctor id, both marked REQUIRED.
 * Callers either use the public constructor directly or fill the nested Builder and call build().
 * build() checks the required fields before handing itself to the package-private constructor.
 * equals and hashCode compare the same two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 获取问诊介绍请求 （医生端）
 */

public final class ReqGetServiceResume extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Wire default for doctorId. The constructors never substitute it, so an unset doctorId stays
	 * null.
	 */
	public static final Long DEFAULT_DOCTORID = 0L;

	/**
	 * 请求头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * 医生id
	 */
	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long doctorId;

	public ReqGetServiceResume(ReqHead reqHead, Long doctorId) {
		this.reqHead = reqHead;
		this.doctorId = doctorId;
	}

	/**
	 * This is the only path build() uses. setBuilder passes the builder to the Wire base class
	 * after both fields are assigned.
	 */
	ReqGetServiceResume(Builder builder) {
		this(builder.reqHead, builder.doctorId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ReqGetServiceResume)) {
			return false;
		}
		ReqGetServiceResume o = (ReqGetServiceResume) obj;
		return equals(reqHead, o.reqHead) && equals(doctorId, o.doctorId);
	}

	@Override
	public int hashCode() {
		// hashCode is the base class cache, and 0 means not yet computed, so a message whose
		// fields hash to 0 is recomputed on every call. Example: a null reqHead and doctorId 5
		// give 0*37+5 = 5.
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (doctorId != null ? doctorId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder
      extends Message.Builder<ReqGetServiceResume>
    {
      public Long doctorId;
      public ReqHead reqHead;

      public Builder() {}

      public Builder(ReqGetServiceResume resume)
      {
        super(resume);
        if (resume != null)
        {
          this.reqHead = resume.reqHead;
          this.doctorId = resume.doctorId;
        }
      }

      @Override
      public final ReqGetServiceResume build()
      {
        // Rejects the builder if reqHead or doctorId is still null. The public constructor skips
        // this check.
        checkRequiredFields();
        return new ReqGetServiceResume(this);
      }

      public final Builder doctorId(Long doctorId)
      {
        this.doctorId = doctorId;
        return this;
      }

      public final Builder reqHead(ReqHead reqHead)
      {
        this.reqHead = reqHead;
        return this;
      }
    }
}
