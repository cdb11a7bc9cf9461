/*
 * Writes the current field values of task.message to its row using Dao.update, which matches the
 * row by id. The message is read from the task when call runs.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.MessageDbBean;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.concurrent.Callable;

class UpdateMessageCallable implements Callable<Void> {
    UpdateMessageCallable(UpdateMessageTask task, Dao<MessageDbBean,Long> dao) {
        this.task = task;
        this.dao = dao;
    }
    @Override
    public Void call() throws SQLException {
        dao.update(task.message);
        return null;
    }
    final UpdateMessageTask task;
    final Dao<MessageDbBean,Long> dao;
}
