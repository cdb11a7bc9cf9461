package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for the reward record. resHead is the only field build() insists on.
 */
public final class ResGetInitiativeOrPassiveRewardRecord$Builder extends
		Message$Builder<ResGetInitiativeOrPassiveRewardRecord> {
	public ResHead resHead;
	public Double sumReward;
	public List<RewardInfo> rewardInfo;

	public ResGetInitiativeOrPassiveRewardRecord$Builder() {
	}

	/**
	 * Takes resHead and sumReward as they are and rewardInfo through copyOf. A null message leaves
	 * all fields unset.
	 */
	public ResGetInitiativeOrPassiveRewardRecord$Builder(
			ResGetInitiativeOrPassiveRewardRecord message) {
		super(message);
		if (message != null) {
			this.resHead = message.resHead;
			this.sumReward = message.sumReward;
			this.rewardInfo = ResGetInitiativeOrPassiveRewardRecord
					.copyOf(message.rewardInfo);
		}
	}

	public ResGetInitiativeOrPassiveRewardRecord$Builder resHead(
			ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResGetInitiativeOrPassiveRewardRecord$Builder sumReward(
			Double sumReward) {
		this.sumReward = sumReward;
		return this;
	}

	public ResGetInitiativeOrPassiveRewardRecord$Builder rewardInfo(
			List<RewardInfo> rewardInfo) {
		// Null elements are caught here rather than in build().
		this.rewardInfo = checkForNulls(rewardInfo);
		return this;
	}

	@Override
	public ResGetInitiativeOrPassiveRewardRecord build() {
		checkRequiredFields();
		return new ResGetInitiativeOrPassiveRewardRecord(this);
	}
}
