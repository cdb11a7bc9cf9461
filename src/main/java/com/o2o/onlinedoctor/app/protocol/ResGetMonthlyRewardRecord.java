/*
 * Immutable response message that holds a required header, an optional reward total and a repeated
 * list of reward entries, mapped to protobuf tags 1 to 3 by the ProtoField annotations. The nested
 * Builder collects the fields. build() checks the required field and then calls the
 * package-private constructor, which reuses the public one. Equality compares all three fields,
 * and the hash is computed once and cached in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetMonthlyRewardRecord extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Fallback value for readers of an unset sumReward; no constructor stores it, so an unset
	 * field stays null.
	 */
	public static final Double DEFAULT_SUMREWARD = 0.0;
	public static final List<RewardInfo> DEFAULT_REWARDINFO = Collections.emptyList();

	/**
	 * 消息头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	/**
	 * 总收入
	 */
	@ProtoField(tag = 2, type = Message.Datatype.DOUBLE)
	public final Double sumReward;

	/**
	 * 收益列表
	 */
	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = RewardInfo.class)
	public final List<RewardInfo> rewardInfo;

	public ResGetMonthlyRewardRecord(ResHead resHead, Double sumReward, List<RewardInfo> rewardInfo) {
		this.resHead = resHead;
		this.sumReward = sumReward;
		this.rewardInfo = immutableCopyOf(rewardInfo);
	}

	ResGetMonthlyRewardRecord(Builder builder) {
		this(builder.resHead, builder.sumReward, builder.rewardInfo);
		// This runs after this(...), because Java requires the delegating call to come first, so
		// the builder reaches the Message base only after every field is assigned.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		// The instanceof test makes a null argument or another message type unequal before any
		// cast is attempted.
		return other instanceof ResGetMonthlyRewardRecord && equals(resHead, ((ResGetMonthlyRewardRecord) other).resHead)
				&& equals(sumReward, ((ResGetMonthlyRewardRecord) other).sumReward)
				&& equals(rewardInfo, ((ResGetMonthlyRewardRecord) other).rewardInfo);
	}

	@Override
	public int hashCode() {
		// A cached 0 means the hash is not computed yet, so a real hash of 0 is recomputed on each
		// call. Example: with all fields null, the steps give 0, then 0*37+0 = 0, then 0*37+1 = 1,
		// and 1 is cached.
		int result = hashCode;
		if (result == 0) {
			result = resHead != null ? resHead.hashCode() : 0;
			result = result * 37 + (sumReward != null ? sumReward.hashCode() : 0);
			result = result * 37 + (rewardInfo != null ? rewardInfo.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResGetMonthlyRewardRecord> {

		public ResHead resHead;

		public Double sumReward;

		public List<RewardInfo> rewardInfo;

		public Builder() {
		}

		public Builder(ResGetMonthlyRewardRecord message) {
			super(message);
			// A null message leaves every builder field null, so the result is the same as the
			// no-argument builder.
			if (message != null) {
				resHead = message.resHead;
				sumReward = message.sumReward;
				rewardInfo = ResGetMonthlyRewardRecord.copyOf(message.rewardInfo);
			}
		}

		/**
		 * 消息头
		 */
		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		/**
		 * 总收入
		 */
		public Builder sumReward(Double sumReward) {
			this.sumReward = sumReward;
			return this;
		}

		/**
		 * 收益列表
		 */
		public Builder rewardInfo(List<RewardInfo> rewardInfo) {
			// The list's elements are validated with checkForNulls before the list is stored.
			this.rewardInfo = checkForNulls(rewardInfo);
			return this;
		}

		@Override
		public ResGetMonthlyRewardRecord build() {
			// This runs before construction, so a builder without resHead, the only REQUIRED
			// field, does not yield a message.
			checkRequiredFields();
			return new ResGetMonthlyRewardRecord(this);
		}
	}
}
