/*
 * Upserts each bean in the owning task's collects list with createOrUpdate, which inserts rows
 * whose id is absent and updates the rest. It runs after ClearAndSaveCollectTask has emptied the
 * table, so the list becomes the table's contents.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.CollectBean;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.concurrent.Callable;

class SaveCollectCallable implements Callable<Void> {
    SaveCollectCallable(ClearAndSaveCollectTask task, Dao<CollectBean,Integer> dao) {
        this.task = task;
        this.dao = dao;
    }
    @Override
    public Void call() throws SQLException {
        for (Object abc : task.collects) {
            dao.createOrUpdate((CollectBean) abc);
        }
        return null;
    }
    final Dao<CollectBean,Integer> dao;
    final ClearAndSaveCollectTask task;
}
