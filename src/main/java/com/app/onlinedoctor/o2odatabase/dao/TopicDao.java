/*
 * Entry point for topic storage. Each public method wraps its arguments in a DbTask and hands it
 * to the execute method inherited from DbAccessor, so the database work happens in the task, not
 * here. saveTopicList skips empty lists without creating a task. A successful save leads back into
 * getOldTopicList, which gives each read its own new list.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.TopicBean;
import com.o2o.common.core.db.DbAccessor;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

import java.util.ArrayList;
import java.util.List;

public class TopicDao extends DbAccessor {

    public void saveTopicList(List<TopicBean> topicList,int topicId){
        if (!EmptyUtils.isEmptyCollection(topicList)) {
            execute(new SaveTopicListTask(this, topicList, topicId));
        }
    }

    public void getOldTopicList(int topicId){
        AppLog.info("TopicDao", "getOldTopicList id=%d", topicId);
        List oldTopics=new ArrayList();
        execute(new GetOldTopicListTask(this, topicId, oldTopics));
    }

    public void deleteTalkTopics(String talkId){
        execute(new DeleteTalkTopicsTask(this, talkId));
    }

    public void updateTopicTalkInfo(String talkId, TalkInfo info){
        execute(new UpdateTopicTalkInfoTask(this, talkId, info));
    }

    private final String logTag="TopicDao";
}
