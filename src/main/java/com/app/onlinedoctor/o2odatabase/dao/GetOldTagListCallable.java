package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.TagBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.utils.EmptyUtils;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads every TagBean row and appends to task.oldTags only those whose tagId equals the task's
 * tagId. The filtering happens in memory after queryForAll, so all rows are read. For example,
 * with rows of tagId 3, 5 and 3 stored and a task tagId of 3, two beans are added.
 */
class GetOldTagListCallable implements Callable<Void> {
    GetOldTagListCallable(GetOldTagListTask task,Dao<TagBean,Integer> dao) {
        this.task = task;
        this.dao = dao;
    }
    @Override
    public Void call() throws SQLException {
        List<TagBean> tagBeens=dao.queryForAll();
        if (!EmptyUtils.isEmptyCollection(tagBeens)) {
            for (TagBean bean : tagBeens) {
                if (bean.tagId==task.tagId) {
                    task.oldTags.add(bean);
                }
            }
        }
        return null;
    }
    final GetOldTagListTask task;
    final Dao<TagBean,Integer> dao;
}
