/*
 * Upserts each TagBean in the owning task's tags list through createOrUpdate, and every element
 * must be a TagBean for the cast to succeed. It runs after SaveTagListTask may have cleared that
 * tagId's rows.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.TagBean;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.concurrent.Callable;

class SaveTagListCallable implements Callable<Void> {
    SaveTagListCallable(SaveTagListTask task, Dao<TagBean,Integer> dao) {
        this.task = task;
        this.dao = dao;
    }
    @Override
    public Void call() throws SQLException {
        for (Object abc : task.tags) {
            dao.createOrUpdate((TagBean) abc);
        }
        return null;
    }
    final Dao<TagBean,Integer> dao;
    final SaveTagListTask task;
}
