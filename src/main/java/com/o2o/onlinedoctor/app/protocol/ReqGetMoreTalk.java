/*
 * Wire protobuf request message holding a required ReqHead at tag 1 and an optional int64
 * oldestTime at tag 2. Builder.build() checks that the header is present and then constructs the
 * message from the builder's fields. The public constructor bypasses that check. Both fields are
 * final, and equality and hashing use exactly these two.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 
 * @see 获取更多评论
 */
public final class ReqGetMoreTalk extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Default for oldestTime; the constructors do not substitute it, so an unset value stays null.
	 */
	public static final Long DEFAULT_OLDESTTIME = Long.valueOf(0L);

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT64)
	public final Long oldestTime;

	public ReqGetMoreTalk(ReqHead reqHead, Long oldestTime) {
		this.reqHead = reqHead;
		this.oldestTime = oldestTime;
	}

	/**
	 * setBuilder hands the builder to the Message base class after the two fields are copied.
	 */
	ReqGetMoreTalk(Builder builder) {
		this(builder.reqHead, builder.oldestTime);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ReqGetMoreTalk))
			return false;
		ReqGetMoreTalk o = (ReqGetMoreTalk) obj;

		return equals(this.reqHead, o.reqHead) && equals(this.oldestTime, o.oldestTime);
	}

	/**
	 * The hash is cached after the first call unless it works out to 0. Example: reqHead hash 4
	 * and oldestTime 10 give 4*37+10 = 158.
	 */
	public int hashCode() {
		int i = this.hashCode;
		if (i == 0) {
			int j = this.reqHead != null ? this.reqHead.hashCode() : 0;
			j = j * 37 + (this.oldestTime != null ? this.oldestTime.hashCode() : 0);
			this.hashCode = j;
			i = j;
		}
		return i;
	}

    public static final class Builder extends Message.Builder<ReqGetMoreTalk> {
        public Long oldestTime;
        public ReqHead reqHead;

        public Builder() {
        }

        public Builder(ReqGetMoreTalk message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.oldestTime = message.oldestTime;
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

        @Override
        public ReqGetMoreTalk build() {
            // Rejects a builder with a null reqHead.
            checkRequiredFields();
            return new ReqGetMoreTalk(this);
        }
    }
}
