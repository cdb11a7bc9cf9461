package com.app.onlinedoctor.reward.core;

import com.o2o.common.core.CoreMarker;

//推荐有奖事件回调，按方法名分发
public interface RewardEvents extends CoreMarker {
}
