/*
 * Immutable Wire protobuf request naming one talk by a required string id, alongside the required
 * request header. The Builder collects both fields, and build() rejects it if either is null. The
 * package-private constructor then assigns them. equals and hashCode use the same two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 获取对话消息请求
 */
public final class ReqGetTalk extends Message {

	/**
	 * Wire default for talkId. The constructors never apply it.
	 */
	public static final String DEFAULT_TALKID = "";

	private static final long serialVersionUID = 0L;

	/**
	 * 请求头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * 对话ID
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String talkId;

	public ReqGetTalk(ReqHead reqHead, String talkId) {
		this.reqHead = reqHead;
		this.talkId = talkId;
	}

	ReqGetTalk(Builder builder) {
		this(builder.reqHead, builder.talkId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ReqGetTalk)) {
			return false;
		}
		ReqGetTalk o = (ReqGetTalk) obj;
		return equals(reqHead, o.reqHead) && equals(talkId, o.talkId);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			// Folds the String hash of talkId in with multiplier 37. The total is cached in the
			// base class and recomputed whenever it comes out 0.
			result = result * 37 + (talkId != null ? talkId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder
      extends Message.Builder<ReqGetTalk>
    {
      public ReqHead reqHead;
      public String talkId;

      public Builder() {}

      public Builder(ReqGetTalk talk)
      {
        super(talk);
        // A null source yields an empty builder, which build() will reject.
        if (talk != null)
        {
          this.reqHead = talk.reqHead;
          this.talkId = talk.talkId;
        }
      }

      @Override
      public final ReqGetTalk build()
      {
        // Both reqHead and talkId are REQUIRED here, so either being null fails the build.
        checkRequiredFields();
        return new ReqGetTalk(this);
      }

      public final Builder reqHead(ReqHead reqHead)
      {
        this.reqHead = reqHead;
        return this;
      }

      public final Builder talkId(String talkId)
      {
        this.talkId = talkId;
        return this;
      }
    }
}
