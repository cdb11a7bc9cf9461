/*
 * Writes a list of MessageDbBean rows through SaveMessagesCallable in one batch. On success it
 * calls loadMessages, which queues a QueryMessagesTask so clients receive the full sorted table.
 * On failure it only logs, and no reload happens.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.MessageDbBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;
import com.o2o.common.log.AppLog;

import java.sql.SQLException;
import java.util.List;

class SaveMessagesTask extends DbTask {

    final MessageDao messageDao;

    final List messages;

    SaveMessagesTask(MessageDao messageDao, List list) {
        this.messageDao = messageDao;
        // The list is read in onExecute and again for its size in onResult, so callers should
        // leave it unchanged after queuing.
        this.messages = list;
    }

    @Override
    public void onExecute() throws Exception {
        Dao dao = this.messageDao.getDao(MessageDbBean.class);
        dao.callBatchTasks(new SaveMessagesCallable(this, dao));
    }

    @Override
    public void onResult(Object obj) {
        this.messageDao.loadMessages();
        AppLog.info("MessageDao", "saveMessages size=%d", Integer.valueOf(this.messages.size()));
    }

    @Override
    public void onFailed() {
        AppLog.info("MessageDao", "saveMessages error");
    }
}
