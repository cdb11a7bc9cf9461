package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

/**
 * Mutable builder. Fields stay null until set, and build() turns them into the message.
 */
public final class ResGetMonthlyRewardRecord$Builder extends
		j<ResGetMonthlyRewardRecord> {

	public ResHead resHead;

	public Double sumReward;

	public List<RewardInfo> rewardInfo;

	public ResGetMonthlyRewardRecord$Builder() {
	}

	public ResGetMonthlyRewardRecord$Builder(ResGetMonthlyRewardRecord message) {
		super(message);
		// A null message leaves every field null, as the no-arg constructor does.
		if (message != null) {
			resHead = message.resHead;
			sumReward = message.sumReward;
			rewardInfo = ResGetMonthlyRewardRecord.copyOf(message.rewardInfo);
		}
	}

	/**
	 * 消息头
	 */
	public ResGetMonthlyRewardRecord$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	/**
	 * 总收入
	 */
	public ResGetMonthlyRewardRecord$Builder sumReward(Double sumReward) {
		this.sumReward = sumReward;
		return this;
	}

	/**
	 * 收益列表
	 */
	public ResGetMonthlyRewardRecord$Builder rewardInfo(List<RewardInfo> rewardInfo) {
		this.rewardInfo = checkForNulls(rewardInfo);
		return this;
	}

	@Override
	public ResGetMonthlyRewardRecord build() {
		// This check runs before construction. resHead is the only field labelled REQUIRED.
		checkRequiredFields();
		return new ResGetMonthlyRewardRecord(this);
	}
}
