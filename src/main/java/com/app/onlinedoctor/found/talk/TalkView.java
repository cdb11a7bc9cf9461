package com.app.onlinedoctor.found.talk;

import com.o2o.common.core.CoreMarker;

/**
 * 说说相关事件的接收者
 */
public interface TalkView extends CoreMarker {

}
