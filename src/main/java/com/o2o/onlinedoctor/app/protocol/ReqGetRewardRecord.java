/*
 * Request message that carries a required request header and a required reward-time string, which
 * Wire serializes from the ProtoField annotations. Both fields are REQUIRED, so build() fails
 * unless reqHead and rewardTime are both set, whereas the public constructor stores nulls without
 * complaint. Messages compare and hash on both fields, and the hash is computed once and cached in
 * the base class.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGetRewardRecord extends Message {

	/**
	 * Nothing in this class reads this constant, and build() does not fill rewardTime from it, so
	 * the caller must set rewardTime explicitly.
	 */
	public static final String DEFAULT_REWARDTIME = "";
	private static final long serialVersionUID = 0;

	/**
	 * 基本协议
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * 奖励时间
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String rewardTime;

	public ReqGetRewardRecord(ReqHead reqHead, String rewardTime) {
		this.reqHead = reqHead;
		this.rewardTime = rewardTime;
	}

	ReqGetRewardRecord(Builder builder) {
		this(builder.reqHead, builder.rewardTime);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqGetRewardRecord)) {
			return false;
		}
		ReqGetRewardRecord o = (ReqGetRewardRecord) other;
		return equals(reqHead, o.reqHead) && equals(rewardTime, o.rewardTime);
	}

	@Override
	public int hashCode() {
		int hash = this.hashCode;
		if (hash == 0) {
			hash = this.reqHead != null ? this.reqHead.hashCode() : 0;
			hash = hash * 37 + (this.rewardTime != null ? this.rewardTime.hashCode() : 0);
			this.hashCode = hash;
		}
		return hash;
	}

    public static final class Builder extends Message.Builder<ReqGetRewardRecord> {

        public ReqHead reqHead;

        public String rewardTime;

        public Builder() {
        }

        /**
         * Copies both fields from an existing message, so a caller can change one of them, e.g.
         * the reward time, and build again; a null message leaves the builder empty.
         */
        public Builder(ReqGetRewardRecord message) {
            super(message);
            if (message == null) {
                return;
            }
            reqHead = message.reqHead;
            rewardTime = message.rewardTime;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder rewardTime(String rewardTime) {
            this.rewardTime = rewardTime;
            return this;
        }

        @Override
        public ReqGetRewardRecord build() {
            checkRequiredFields();
            return new ReqGetRewardRecord(this);
        }
    }
}
