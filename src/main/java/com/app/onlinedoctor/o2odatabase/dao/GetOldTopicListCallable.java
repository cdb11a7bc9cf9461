package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.TopicBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.utils.EmptyUtils;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads every TopicBean row and appends to task.oldTopics only those whose topicId equals the
 * task's topicId. The filtering happens in memory after queryForAll, so all rows are read. For
 * example, with rows of topicId 7, 7 and 2 stored and a task topicId of 7, two beans are added.
 */
class GetOldTopicListCallable implements Callable<Void> {
    GetOldTopicListCallable(GetOldTopicListTask task, Dao<TopicBean,Integer> dao) {
        this.task = task;
        this.dao = dao;
    }
    @Override
    public Void call() throws SQLException {
        List<TopicBean> topicBeens=dao.queryForAll();
        if (!EmptyUtils.isEmptyCollection(topicBeens)) {
            for (TopicBean bean : topicBeens) {
                if (bean.topicId==task.topicId) {
                    task.oldTopics.add(bean);
                }
            }
        }
        return null;
    }
    final GetOldTopicListTask task;
    final Dao<TopicBean,Integer> dao;
}
