/*
 * Reads every CollectBean row and appends the rows to the owning task's collects list, which the
 * task later sorts and reports. When the query returns nothing, the list is left as it was.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.CollectBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.utils.EmptyUtils;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

class GetOldCollectCallable implements Callable<Void> {
    GetOldCollectCallable(GetOldCollectListTask task, Dao<CollectBean,Integer> dao) {
        this.task = task;
        this.dao = dao;
    }
    @Override
    public Void call() throws SQLException {
        List<CollectBean> collects=dao.queryForAll();
        if (!EmptyUtils.isEmptyCollection(collects)) {
            task.collects.addAll(collects);
        }
        return null;
    }
    final Dao<CollectBean,Integer> dao;
    final GetOldCollectListTask task;
}
