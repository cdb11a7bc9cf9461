/*
 * Batch callable used by DeleteTalkTask. It deletes every row on the given DAO whose talkId column
 * equals the task's talkId, using ORMLite's DeleteBuilder, and returns null because only success
 * or an SQLException matters.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.concurrent.Callable;

class DeleteTalkCallable implements Callable {

    final DeleteTalkTask deleteTask;

    final Dao dao;

    DeleteTalkCallable(DeleteTalkTask deleteTalkTask, Dao dao) {
        this.deleteTask = deleteTalkTask;
        this.dao = dao;
    }

    @Override
    public Object call() throws SQLException {
        return deleteByTalkId();
    }

    public Void deleteByTalkId() throws SQLException {
        DeleteBuilder deleteBuilder = this.dao.deleteBuilder();
        deleteBuilder.where().eq("talkId", this.deleteTask.talkId);
        deleteBuilder.delete();
        return null;
    }
}
