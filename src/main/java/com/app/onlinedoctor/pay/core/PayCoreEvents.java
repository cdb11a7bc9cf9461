package com.app.onlinedoctor.pay.core;

import com.o2o.common.core.CoreMarker;

//支付事件回调，按方法名分发
public interface PayCoreEvents extends CoreMarker {
}
