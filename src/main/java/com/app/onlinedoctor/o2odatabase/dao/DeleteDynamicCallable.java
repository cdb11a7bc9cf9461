/*
 * Batch callable run by DeleteDynamicTask. It builds an ORMLite delete on the DAO it was given,
 * removes every row whose talkId column equals the task's talkId, and returns null because the
 * caller uses no result.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.concurrent.Callable;

class DeleteDynamicCallable implements Callable {

    final DeleteDynamicTask deleteTask;

    final Dao dao;

    DeleteDynamicCallable(DeleteDynamicTask deleteDynamicTask, Dao dao) {
        this.deleteTask = deleteDynamicTask;
        this.dao = dao;
    }

    @Override
    public Object call() throws SQLException {
        return deleteByTalkId();
    }

    public Void deleteByTalkId() throws SQLException {
        DeleteBuilder deleteBuilder = this.dao.deleteBuilder();
        // A talkId that matches no row deletes nothing and raises no error.
        deleteBuilder.where().eq("talkId", this.deleteTask.talkId);
        deleteBuilder.delete();
        return null;
    }
}
