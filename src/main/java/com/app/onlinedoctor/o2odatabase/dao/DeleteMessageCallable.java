/*
 * Callable that DeleteMessageTask runs inside an ORMLite batch. It deletes the row whose id
 * matches task.message, and it reads the message from the task when call runs.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.MessageDbBean;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.concurrent.Callable;

class DeleteMessageCallable implements Callable<Void> {
    DeleteMessageCallable(DeleteMessageTask task,Dao<MessageDbBean,Long> dao) {
        this.task = task;
        this.dao = dao;
    }
    @Override
    public Void call() throws SQLException {
        dao.delete(task.message);return null;
    }
    final Dao<MessageDbBean,Long> dao;
    final DeleteMessageTask task;
}
