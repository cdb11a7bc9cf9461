/*
 * Saves a topic list for one topicId through SaveTopicListCallable inside an ORMLite batch, and
 * any clearing of older rows happens inside that same batch. On success,
 * owner.getOldTopicList(topicId) reads the stored rows back and reports them. On failure, the info
 * of each bean in the unsaved list is passed to TalkCore.logEvent as onInitTopic together with the
 * topicId.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.TopicBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;
import com.o2o.common.log.AppLog;
import com.app.onlinedoctor.found.talk.TalkCore;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

class SaveTopicListTask extends DbTask {
    SaveTopicListTask(TopicDao owner, List topics, int topicId) {
        this.owner = owner;
        this.topics = topics;
        this.topicId = topicId;
    }
    @Override
    public void onExecute() throws Exception {
        Dao<TopicBean,Integer> dao=owner.getDao(TopicBean.class);
        dao.callBatchTasks(new SaveTopicListCallable(this, dao));
    }
    @Override
    public void onResult(Object result) {
        AppLog.debug("TopicDao", "topicList size=%d", topics.size());
        owner.getOldTopicList(topicId);
    }
    @Override
    public void onFailed() {
        AppLog.debug("TopicDao", "saveTopicList fail");
        List infos=new ArrayList();
        for (Object info : topics) {
            TopicBean topic= (TopicBean) info;
            infos.add(topic.info);
        }
        TalkCore.logEvent("onInitTopic",infos,topicId);
    }

    final List topics;
    final int topicId;
    final TopicDao owner;
}
