/*
 * Batch callable that stores each message of SaveMessagesTask with createIfNotExists. A message
 * whose id is already in the table is left unchanged rather than updated, and all writes run in
 * the batch opened by callBatchTasks.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.MessageDbBean;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

class SaveMessagesCallable implements Callable {

    final SaveMessagesTask saveTask;

    final Dao dao;

    SaveMessagesCallable(SaveMessagesTask saveMessagesTask, Dao dao) {
        this.saveTask = saveMessagesTask;
        this.dao = dao;
    }

    @Override
    public Object call() throws SQLException {
        return createEach();
    }

    public Void createEach() throws SQLException {
        for (MessageDbBean messageDbBean : (List<MessageDbBean>) this.saveTask.messages) {
            this.dao.createIfNotExists(messageDbBean);
        }
        return null;
    }
}
