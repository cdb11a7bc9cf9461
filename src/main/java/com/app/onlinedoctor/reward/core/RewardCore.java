package com.app.onlinedoctor.reward.core;

import com.o2o.common.core.Core;

/**
 * Core of the recommend-a-doctor rewards; CoreManager.init starts it.
 */
public interface RewardCore extends Core {

    void init();

    /**
     * 获取推荐记录; the reply comes as RewardEvents onGetRecommendRecord(res, seq) or
     * onGetRecommendRecordError(seq).
     */
    int requestRecommendRecord();
}
