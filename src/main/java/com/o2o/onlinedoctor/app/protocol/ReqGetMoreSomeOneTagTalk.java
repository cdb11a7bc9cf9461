/*
 * Wire protobuf request message with a required ReqHead at tag 1, an optional int64 oldestTime at
 * tag 2 and an optional int32 tagId at tag 3. Callers fill a Builder through its chained setters
 * and call build(), which checks required fields before handing the builder to the package-private
 * constructor. The public constructor assigns its arguments directly and skips that check.
 * Instances are immutable, and equals and hashCode cover exactly these three fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 
 * @see 加载更多某人相关标签下面的评论
 */
public final class ReqGetMoreSomeOneTagTalk extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Default values for the optional fields; neither constructor applies them, so an unset field
	 * stays null in the message.
	 */
	public static final Long DEFAULT_OLDESTTIME = Long.valueOf(0L);
	public static final Integer DEFAULT_TAGID = Integer.valueOf(0);

	/**
	 * 请求头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT64)
	public final Long oldestTime;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer tagId;

	public ReqGetMoreSomeOneTagTalk(ReqHead reqHead, Long oldestTime,
			Integer tagId) {
		this.reqHead = reqHead;
		this.oldestTime = oldestTime;
		this.tagId = tagId;
	}

	/**
	 * Used by Builder.build() once the required-field check has passed; setBuilder gives the
	 * Message base class the builder as well as the copied field values.
	 */
	ReqGetMoreSomeOneTagTalk(Builder builder) {
		this(builder.reqHead, builder.oldestTime, builder.tagId);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ReqGetMoreSomeOneTagTalk))
			return false;
		ReqGetMoreSomeOneTagTalk o = (ReqGetMoreSomeOneTagTalk) obj;

		return equals(this.reqHead, o.reqHead) && equals(this.oldestTime, o.oldestTime) && equals(this.tagId, o.tagId);
	}

	/**
	 * The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
	 * computed, so a true result of 0 is recomputed on every call. Example: reqHead hash 5,
	 * oldestTime null and tagId 3 give (5*37+0)*37+3 = 6848.
	 */
	public int hashCode() {
		int i = this.hashCode;
		if (i == 0) {
			int j = this.reqHead != null ? this.reqHead.hashCode() : 0;
			j = j * 37 + (this.oldestTime != null ? this.oldestTime.hashCode() : 0);
			j = j * 37 + (this.tagId != null ? this.tagId.hashCode() : 0);
			this.hashCode = j;
			i = j;
		}
		return i;
	}

    public static final class Builder extends Message.Builder<ReqGetMoreSomeOneTagTalk> {
        public Long oldestTime;
        public ReqHead reqHead;
        public Integer tagId;

        public Builder() {
        }

        public Builder(ReqGetMoreSomeOneTagTalk message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.oldestTime = message.oldestTime;
                this.tagId = message.tagId;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder oldestTime(Long oldestTime) {
            this.oldestTime = oldestTime;
            return this;
        }

        public Builder tagId(Integer tagId) {
            this.tagId = tagId;
            return this;
        }

        @Override
        public ReqGetMoreSomeOneTagTalk build() {
            // Fails when reqHead, the single required field, is null, so a message is built only
            // once a header is set.
            checkRequiredFields();
            return new ReqGetMoreSomeOneTagTalk(this);
        }
    }
}
