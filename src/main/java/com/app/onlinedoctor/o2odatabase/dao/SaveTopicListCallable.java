/*
 * Saves a topic list for one topicId inside the batch that SaveTopicListTask opens. When the list
 * has 20 or more entries, each stored row with that topicId is deleted first. Every list entry is
 * then upserted with createOrUpdate.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.TopicBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.log.AppLog;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

class SaveTopicListCallable implements Callable<Void> {
    SaveTopicListCallable(SaveTopicListTask task, Dao<TopicBean,Integer> dao) {
        this.task = task;
        this.dao = dao;
    }
    @Override
    public Void call() throws SQLException {
        //如果本次不少于20条，删除该话题的旧数据
        if (task.topics.size()>=20) {
            // All rows are read and filtered in memory. For example, 20 new topics for topicId 7
            // delete the stored topicId 7 rows one at a time; with 19 topics, the old rows stay.
            List<TopicBean> talkList=dao.queryForAll();
            for (TopicBean bean : talkList) {
                if (bean.topicId==task.topicId) {
                    AppLog.debug("TopicDao", "size=%d", talkList.size());
                    dao.delete(bean);
                }
            }
        }
        for (Object abc : task.topics) {
            dao.createOrUpdate((TopicBean) abc);
        }
        return null;
    }
    final SaveTopicListTask task;
    final Dao<TopicBean,Integer> dao;
}
