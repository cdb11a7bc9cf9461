/*
 * Reads the stored topics for one topicId into the caller's oldTopics list through
 * GetOldTopicListCallable inside an ORMLite batch, then reports them. On success, the list is
 * sorted by TopicBean's natural order and each bean's info is passed to TalkCore.logEvent as
 * onInitTopic. On failure, the event gets an empty list. Unlike the tag path, both events also
 * carry topicId as a third argument.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.TopicBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;
import com.o2o.common.log.AppLog;
import com.app.onlinedoctor.found.talk.TalkCore;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class GetOldTopicListTask extends DbTask {
    GetOldTopicListTask(TopicDao owner, int topicId, List oldTopics) {
        this.owner = owner;
        this.topicId = topicId;
        this.oldTopics = oldTopics;
    }
    @Override
    public void onExecute() throws Exception {
        Dao<TopicBean,Integer> dao = owner.getDao(TopicBean.class);
        dao.callBatchTasks(new GetOldTopicListCallable(this, dao));
    }

    @Override
    public void onResult(Object result) {
        AppLog.debug("TopicDao", "getOldTopicList size=%d", oldTopics.size());
        // The sort reorders the shared list in place.
        Collections.sort(oldTopics);
        List infos=new ArrayList();
        for (Object abc : oldTopics) {
            TopicBean t= (TopicBean) abc;
            infos.add(t.info);
        }
        TalkCore.logEvent("onInitTopic",infos,topicId);
    }

    @Override
    public void onFailed() {
        TalkCore.logEvent("onInitTopic",new ArrayList(),topicId);
    }
    final List oldTopics;
    final int topicId;
    final TopicDao owner;

}
