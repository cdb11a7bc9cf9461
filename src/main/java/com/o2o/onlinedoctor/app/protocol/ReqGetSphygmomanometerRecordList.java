/*
 * Immutable Wire protobuf request pairing a required request header with an optional outpatient id
 * and a paging window of offset and count. Build it through the Builder, whose build() checks only
 * reqHead because the other three fields are optional, or through the public constructor, which
 * checks nothing. equals and hashCode cover all four fields in declaration order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 血压测量数据请求
 */

public final class ReqGetSphygmomanometerRecordList extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Wire defaults for the optional fields. The constructors store what they are given, so an
	 * absent field is null rather than 0.
	 */
	public static final Long DEFAULT_OUTPATIENTID = 0L;
	public static final Integer DEFAULT_DEVIANT = 0;
	public static final Integer DEFAULT_SIZE = 0;

	/**
	 * 请求头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * 门诊ID
	 */
	@ProtoField(tag = 2, type = Message.Datatype.INT64)
	public final Long outpatientId;

	/**
	 * 偏移量，从何开始获取数据
	 */
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer deviant;

	/**
	 * 每次获取多少条数据
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public final Integer size;

	public ReqGetSphygmomanometerRecordList(ReqHead reqHead, Long outpatientId,
			Integer deviant, Integer size) {
		this.reqHead = reqHead;
		this.outpatientId = outpatientId;
		this.deviant = deviant;
		this.size = size;
	}

	/**
	 * setBuilder runs after the delegated constructor has assigned every field.
	 */
	ReqGetSphygmomanometerRecordList(
			Builder builder) {
		this(builder.reqHead, builder.outpatientId, builder.deviant,
				builder.size);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ReqGetSphygmomanometerRecordList)) {
			return false;
		}
		ReqGetSphygmomanometerRecordList o = (ReqGetSphygmomanometerRecordList) obj;
		// Uses Message.equals(Object, Object), which treats two nulls as equal, so a field left
		// unset on both sides still matches.
		return equals(reqHead, o.reqHead)
				&& equals(outpatientId, o.outpatientId)
				&& equals(deviant, o.deviant) && equals(size, o.size);
	}

	@Override
	public int hashCode() {
		// The result is cached in the base class's hashCode field, and a value of 0 triggers
		// recomputation. Example: reqHead hash 1, outpatientId 7, deviant 0 and size 10 give
		// ((1*37+7)*37+0)*37+10 = 60246.
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37
					+ (outpatientId != null ? outpatientId.hashCode() : 0);
			result = result * 37 + (deviant != null ? deviant.hashCode() : 0);
			result = result * 37 + (size != null ? size.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder
      extends Message.Builder<ReqGetSphygmomanometerRecordList>
    {
      public Integer deviant;
      public Long outpatientId;
      public ReqHead reqHead;
      public Integer size;

      public Builder() {}

      /**
       * Copy constructor for editing an existing message. A null source yields an empty builder.
       */
      public Builder(ReqGetSphygmomanometerRecordList list)
      {
        super(list);
        if (list != null)
        {
          this.reqHead = list.reqHead;
          this.outpatientId = list.outpatientId;
          this.deviant = list.deviant;
          this.size = list.size;
        }
      }

      @Override
      public final ReqGetSphygmomanometerRecordList build()
      {
        // Fails when reqHead is null. outpatientId, deviant and size may stay null.
        checkRequiredFields();
        return new ReqGetSphygmomanometerRecordList(this);
      }

      public final Builder deviant(Integer deviant)
      {
        this.deviant = deviant;
        return this;
      }

      public final Builder outpatientId(Long outpatientId)
      {
        this.outpatientId = outpatientId;
        return this;
      }

      public final Builder reqHead(ReqHead reqHead)
      {
        this.reqHead = reqHead;
        return this;
      }

      public final Builder size(Integer size)
      {
        this.size = size;
        return this;
      }
    }
}
