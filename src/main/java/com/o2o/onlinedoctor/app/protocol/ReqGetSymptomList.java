/*
 * Immutable Wire protobuf request for a page of symptoms. It holds a required request header plus
 * an optional body part id, offset and page size, all int32. Build it through the Builder, whose
 * build() checks only the header, or through the public constructor, which checks nothing. equals
 * and hashCode walk all four fields in the same order, so adding a field means extending both,
 * along with the Builder and its copy constructor.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 获取症状列表请求
 */
public final class ReqGetSymptomList extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Wire defaults. The constructors never fill them in, so omitted values stay null.
	 */
	public static final Integer DEFAULT_BODYPARTID = 0;
	public static final Integer DEFAULT_DEVIANT = 0;
	public static final Integer DEFAULT_SIZE = 0;

	/**
	 * 请求头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * 部位
	 */
	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public final Integer bodyPartId;

	/**
	 * 偏移量,从何开始取数据
	 */
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer deviant;

	/**
	 * 每次获取多少条数据
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public final Integer size;

	public ReqGetSymptomList(ReqHead reqHead, Integer bodyPartId,
			Integer deviant, Integer size) {
		this.reqHead = reqHead;
		this.bodyPartId = bodyPartId;
		this.deviant = deviant;
		this.size = size;
	}

	/**
	 * setBuilder runs after the delegated constructor has assigned all four fields.
	 */
	ReqGetSymptomList(Builder builder) {
		this(builder.reqHead, builder.bodyPartId, builder.deviant, builder.size);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ReqGetSymptomList)) {
			return false;
		}
		ReqGetSymptomList o = (ReqGetSymptomList) obj;
		// Null-safe field comparison from Message, so two unset fields count as equal.
		return equals(reqHead, o.reqHead) && equals(bodyPartId, o.bodyPartId)
				&& equals(deviant, o.deviant) && equals(size, o.size);
	}

	@Override
	public int hashCode() {
		// Cached in the base class, and 0 means uncomputed. Example: a null reqHead, bodyPartId 2,
		// deviant 0 and size 20 give ((0*37+2)*37+0)*37+20 = 2758.
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37
					+ (bodyPartId != null ? bodyPartId.hashCode() : 0);
			result = result * 37 + (deviant != null ? deviant.hashCode() : 0);
			result = result * 37 + (size != null ? size.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder
      extends Message.Builder<ReqGetSymptomList>
    {
      public Integer bodyPartId;
      public Integer deviant;
      public ReqHead reqHead;
      public Integer size;

      public Builder() {}

      public Builder(ReqGetSymptomList list)
      {
        super(list);
        // A null source leaves every field null instead of throwing.
        if (list != null)
        {
          this.reqHead = list.reqHead;
          this.bodyPartId = list.bodyPartId;
          this.deviant = list.deviant;
          this.size = list.size;
        }
      }

      @Override
      public final ReqGetSymptomList build()
      {
        // Fails only when reqHead is null.
        checkRequiredFields();
        return new ReqGetSymptomList(this);
      }

      public final Builder bodyPartId(Integer bodyPartId)
      {
        this.bodyPartId = bodyPartId;
        return this;
      }

      public final Builder deviant(Integer deviant)
      {
        this.deviant = deviant;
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
