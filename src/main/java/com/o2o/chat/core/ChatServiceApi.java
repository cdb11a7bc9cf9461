package com.o2o.chat.core;

import com.o2o.common.core.CoreMarker;

/**
 * ServiceMechanism接口<br/>
 * 聊天服务机制相关
 */
public interface ChatServiceApi extends CoreMarker{

}
