package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

public final class ReqGetRewardRecord extends Message {

	/**
	 * rewardTime is REQUIRED, so build rejects a null value rather than using this constant.
	 */
	public static final String DEFAULT_REWARDTIME = "";
	private static final long serialVersionUID = 0;

	/**
	 * 基本协议
	 */
	@ProtoField(tag = 1, label = Message$Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * 奖励时间
	 */
	@ProtoField(tag = 2, type = Message$Datatype.STRING, label = Message$Label.REQUIRED)
	public final String rewardTime;

	/**
	 * Neither argument is checked, and a null rewardTime is stored as is.
	 */
	public ReqGetRewardRecord(ReqHead reqHead, String rewardTime) {
		this.reqHead = reqHead;
		this.rewardTime = rewardTime;
	}

	ReqGetRewardRecord(ReqGetRewardRecord$Builder builder) {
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
		// Example: reqHead hash 2 and rewardTime "a" (hash 97) give 2*37+97 = 171. A zero result
		// is recomputed on each call.
		int hash = this.hashCode;
		if (hash == 0) {
			hash = this.reqHead != null ? this.reqHead.hashCode() : 0;
			hash = hash * 37 + (this.rewardTime != null ? this.rewardTime.hashCode() : 0);
			this.hashCode = hash;
		}
		return hash;
	}

}
