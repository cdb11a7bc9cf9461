/*
 * Deletes one MessageDbBean row. onExecute gets the message Dao from the owning MessageDao and
 * passes DeleteMessageCallable, which reads this task's message field, to callBatchTasks. The
 * result and failure hooks are both empty, so callers get no notice of either outcome.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.MessageDbBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;

import java.sql.SQLException;

class DeleteMessageTask extends DbTask {
    DeleteMessageTask(MessageDao owner,MessageDbBean message) {
        this.owner = owner;
        this.message = message;
    }
    @Override
    public void onExecute() throws Exception {
        Dao<MessageDbBean,Long> dao = owner.getDao(MessageDbBean.class);
        dao.callBatchTasks(new DeleteMessageCallable(this, dao));
    }

    @Override
    public void onResult(Object result) {

    }

    @Override
    public void onFailed() {

    }

    final MessageDbBean message;
    final MessageDao owner;
}
