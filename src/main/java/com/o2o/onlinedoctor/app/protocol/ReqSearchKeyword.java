/*
 * Keyword search request with a required head, keyword and type, plus optional deviant and size
 * integers, built through the nested Wire Builder. Values are collected on the Builder, and
 * build() checks the three required fields before the package-private constructor copies all five
 * into final fields. equals compares every field null-safely in declaration order. hashCode folds
 * the five field hashes with multiplier 37 and caches the result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqSearchKeyword extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_KEYWORD = "";

	/**
	 * These defaults and DEFAULT_KEYWORD are for readers to use in place of null; the constructor
	 * stores whatever it is given, null included.
	 */
	public static final Integer DEFAULT_TYPE = 0;

	public static final Integer DEFAULT_DEVIANT = 0;

	public static final Integer DEFAULT_SIZE = 0;

	@ProtoField(tag = 1, label = Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Datatype.STRING, label = Label.REQUIRED)
	public final String keyword;

	/**
	 * Required like reqHead and keyword, so build() throws if any of the three is null.
	 */
	@ProtoField(tag = 3, type = Datatype.INT32, label = Label.REQUIRED)
	public final Integer type;

	/**
	 * deviant and size are optional and stay null when unset.
	 */
	@ProtoField(tag = 4, type = Datatype.INT32)
	public final Integer deviant;

	@ProtoField(tag = 5, type = Datatype.INT32)
	public final Integer size;

	/**
	 * Direct construction bypasses checkRequiredFields, so required fields may arrive null here.
	 */
	public ReqSearchKeyword(ReqHead reqHead, String keyword, Integer type, Integer deviant, Integer size) {
		this.reqHead = reqHead;
		this.keyword = keyword;
		this.type = type;
		this.deviant = deviant;
		this.size = size;
	}

	ReqSearchKeyword(Builder builder) {
		this(builder.reqHead, builder.keyword, builder.type, builder.deviant, builder.size);
		setBuilder(builder);
	}

	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqSearchKeyword)) {
			return false;
		}
		ReqSearchKeyword o = (ReqSearchKeyword) other;
		return (equals(reqHead, o.reqHead)) && (equals(keyword, o.keyword)) && (equals(type, o.type))
				&& (equals(deviant, o.deviant)) && (equals(size, o.size));
	}

	public int hashCode() {
		int result = hashCode;
		// Fields fold in order, multiplying by 37 before each addition. With only type = 1 set: 0,
		// 0, 0*37+1 = 1, 1*37 = 37, 37*37 = 1369. Zero is the "not cached" marker, so a real hash
		// of 0 is recomputed each time.
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			result = result * 37 + (deviant != null ? deviant.hashCode() : 0);
			result = result * 37 + (size != null ? size.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder
      extends Message.Builder<ReqSearchKeyword>
    {
      public ReqHead reqHead;
      public String keyword;
      public Integer type;
      public Integer deviant;
      public Integer size;

      public Builder() {}

      public Builder(ReqSearchKeyword keyword)
      {
        super(keyword);
        // A null message leaves all five builder fields null.
        if (keyword == null) {
          return;
        }
        this.reqHead = keyword.reqHead;
        // The parameter shadows the field name, so keyword.keyword reads the source message's
        // keyword.
        this.keyword = keyword.keyword;
        this.type = keyword.type;
        this.deviant = keyword.deviant;
        this.size = keyword.size;
      }

      public final Builder reqHead(ReqHead reqHead)
      {
        this.reqHead = reqHead;
        return this;
      }

      public final Builder keyword(String keyword)
      {
        this.keyword = keyword;
        return this;
      }

      public final Builder type(Integer type)
      {
        this.type = type;
        return this;
      }

      public final Builder deviant(Integer deviant)
      {
        this.deviant = deviant;
        return this;
      }

      public final Builder size(Integer size)
      {
        this.size = size;
        return this;
      }

      public final ReqSearchKeyword build()
      {
        // Fails on a null reqHead, keyword or type; deviant and size need not be set.
        checkRequiredFields();
        return new ReqSearchKeyword(this);
      }
    }
}
