/*
 * Database task queued by MessageDao.clearMessages. onExecute gets the MessageDbBean DAO and runs
 * a MarkMessagesReadTask through ORMLite's callBatchTasks, which runs the callable as one batch.
 * The markRead flag is stored for that callable; results and failures are ignored.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.MessageDbBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;

import java.sql.SQLException;

class ClearMessagesTask extends DbTask {

    final MessageDao messageDao;

    final boolean markRead;

    ClearMessagesTask(MessageDao messageDao, boolean markRead) {
        this.messageDao = messageDao;
        this.markRead = markRead;
    }

    @Override
    public void onExecute() throws Exception {
        Dao dao = this.messageDao.getDao(MessageDbBean.class);
        dao.callBatchTasks(new MarkMessagesReadTask(this, dao));
    }

    @Override
    public void onResult(Object obj) {
    }

    @Override
    public void onFailed() {
    }
}
