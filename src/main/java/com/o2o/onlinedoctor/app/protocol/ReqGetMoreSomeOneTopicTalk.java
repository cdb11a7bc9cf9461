/*
 * Wire protobuf request message with a required ReqHead at tag 1, an optional int64 oldestTime at
 * tag 2 and an optional int32 topicId at tag 3. A Builder collects the values through chained
 * setters, and build() validates the required header before the package-private constructor copies
 * the builder's fields. The public constructor takes the three values as given and does no
 * validation. Equality and hashing depend only on these three fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 
 * @see 加载更多某人相关主题下面的评论
 */
public final class ReqGetMoreSomeOneTopicTalk extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Defaults for the optional fields; they are not filled in automatically, so a field left
	 * unset stays null.
	 */
	public static final Long DEFAULT_OLDESTTIME = Long.valueOf(0L);
	public static final Integer DEFAULT_TOPICID = Integer.valueOf(0);

	/**
	 * 请求头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT64)
	public final Long oldestTime;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer topicId;

	public ReqGetMoreSomeOneTopicTalk(ReqHead reqHead, Long oldestTime,
			Integer topicId) {
		this.reqHead = reqHead;
		this.oldestTime = oldestTime;
		this.topicId = topicId;
	}

	/**
	 * Called from Builder.build() after checkRequiredFields; setBuilder passes the builder itself
	 * to the Message base class.
	 */
	ReqGetMoreSomeOneTopicTalk(Builder builder) {
		this(builder.reqHead, builder.oldestTime, builder.topicId);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ReqGetMoreSomeOneTopicTalk))
			return false;
		ReqGetMoreSomeOneTopicTalk o = (ReqGetMoreSomeOneTopicTalk) obj;

		return equals(this.reqHead, o.reqHead) && equals(this.oldestTime, o.oldestTime) && equals(this.topicId, o.topicId);
	}

	/**
	 * The lazily computed hash is stored in the inherited hashCode field, where 0 means not yet
	 * computed. Null fields count as 0. Example: reqHead hash 2, oldestTime 7 and topicId null
	 * give (2*37+7)*37+0 = 2997.
	 */
	public int hashCode() {
		int i = this.hashCode;
		if (i == 0) {
			int j = this.reqHead != null ? this.reqHead.hashCode() : 0;
			j = j * 37 + (this.oldestTime != null ? this.oldestTime.hashCode() : 0);
			j = j * 37 + (this.topicId != null ? this.topicId.hashCode() : 0);
			this.hashCode = j;
			i = j;
		}
		return i;
	}

    public static final class Builder extends Message.Builder<ReqGetMoreSomeOneTopicTalk> {
        public Long oldestTime;
        public ReqHead reqHead;
        public Integer topicId;

        public Builder() {
        }

        /**
         * A null message leaves every field null, so the builder starts empty.
         */
        public Builder(ReqGetMoreSomeOneTopicTalk message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.oldestTime = message.oldestTime;
                this.topicId = message.topicId;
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

        public Builder topicId(Integer topicId) {
            this.topicId = topicId;
            return this;
        }

        @Override
        public ReqGetMoreSomeOneTopicTalk build() {
            // Throws if the required reqHead is null, before any message object exists.
            checkRequiredFields();
            return new ReqGetMoreSomeOneTopicTalk(this);
        }
    }
}
