/*
 * Response message carrying a required response header (tag 1), an optional double total (tag 2)
 * and a repeated list of RewardInfo entries (tag 3). It is built either through the public
 * constructor or through a Builder, whose build checks required fields before delegating to the
 * package-private constructor. equals and the cached hashCode cover exactly these three fields, in
 * declaration order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetInitiativeOrPassiveRewardRecord extends Message {
	private static final long serialVersionUID = 0L;
	/**
	 * Zero default for sumReward; Double.valueOf(0.0) hashes to 0, like a null sumReward in
	 * hashCode.
	 */
	public static final Double DEFAULT_SUMREWARD = Double.valueOf(0.0D);
	public static final List<RewardInfo> DEFAULT_REWARDINFO = Collections
			.emptyList();
	/** 通用返回头 **/
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;
	/** 总奖金 **/
	@ProtoField(tag = 2, type = Message.Datatype.DOUBLE)
	public final Double sumReward;
	/** 奖金信息 **/
	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = RewardInfo.class)
	public final List<RewardInfo> rewardInfo;

	public ResGetInitiativeOrPassiveRewardRecord(ResHead resHead,
			Double sumReward, List<RewardInfo> rewardInfo) {
		this.resHead = resHead;
		this.sumReward = sumReward;
		this.rewardInfo = immutableCopyOf(rewardInfo);
	}

	ResGetInitiativeOrPassiveRewardRecord(
			Builder builder) {
		this(builder.resHead, builder.sumReward, builder.rewardInfo);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetInitiativeOrPassiveRewardRecord))
			return false;
		ResGetInitiativeOrPassiveRewardRecord o = (ResGetInitiativeOrPassiveRewardRecord) other;
		return (equals(this.resHead, o.resHead))
				&& (equals(this.sumReward, o.sumReward))
				&& (equals(this.rewardInfo, o.rewardInfo));
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.resHead != null ? this.resHead.hashCode() : 0;
			// Double.hashCode works on the bit pattern, so 0.0 adds 0 at this step but -0.0 adds
			// Integer.MIN_VALUE.
			result = result * 37
					+ (this.sumReward != null ? this.sumReward.hashCode() : 0);
			// A null rewardInfo adds 1, matching an empty list, so null and empty lists give the
			// same hash.
			result = result * 37
					+ (this.rewardInfo != null ? this.rewardInfo.hashCode() : 1);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ResGetInitiativeOrPassiveRewardRecord> {
		public ResHead resHead;
		public Double sumReward;
		public List<RewardInfo> rewardInfo;

		public Builder() {
		}

		public Builder(
				ResGetInitiativeOrPassiveRewardRecord message) {
			super(message);
			if (message != null) {
				this.resHead = message.resHead;
				this.sumReward = message.sumReward;
				this.rewardInfo = ResGetInitiativeOrPassiveRewardRecord
						.copyOf(message.rewardInfo);
			}
		}

		public Builder resHead(
				ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder sumReward(
				Double sumReward) {
			this.sumReward = sumReward;
			return this;
		}

		public Builder rewardInfo(
				List<RewardInfo> rewardInfo) {
			// Setting the public rewardInfo field directly bypasses this checkForNulls call.
			this.rewardInfo = checkForNulls(rewardInfo);
			return this;
		}

		@Override
		public ResGetInitiativeOrPassiveRewardRecord build() {
			// resHead is the only field labelled REQUIRED; if this check throws, no message is
			// built.
			checkRequiredFields();
			return new ResGetInitiativeOrPassiveRewardRecord(this);
		}
	}
}
