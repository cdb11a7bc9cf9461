/*
 * Loads all stored messages and broadcasts them. onExecute fills messages through
 * QueryMessagesCallable in a batch. Both onResult and onFailed sort the list and send it to
 * MessageCoreImpl clients as "onQueryMessages", so clients get a callback on both paths, possibly
 * with an empty list after a failure.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.message.core.MessageCoreImpl;
import com.app.onlinedoctor.o2odatabase.daobean.MessageDbBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;
import com.o2o.common.log.AppLog;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

class QueryMessagesTask extends DbTask {

    final MessageDao messageDao;

    final List messages;

    QueryMessagesTask(MessageDao messageDao, List list) {
        this.messageDao = messageDao;
        this.messages = list;
    }

    @Override
    public void onExecute() throws Exception {
        Dao dao = this.messageDao.getDao(MessageDbBean.class);
        dao.callBatchTasks(new QueryMessagesCallable(this, dao));
    }

    @Override
    public void onResult(Object obj) {
        Collections.sort(this.messages);
        MessageCoreImpl.notifyClients("onQueryMessages", this.messages);
        AppLog.info("MessageDao", "getMessages() size=%d", Integer.valueOf(this.messages.size()));
    }

    @Override
    public void onFailed() {
        AppLog.warn("MessageDao", "getMessages error");
        // Sorting relies on MessageDbBean's natural order, the same as the success path, so both
        // paths deliver the same ordering.
        Collections.sort(this.messages);
        MessageCoreImpl.notifyClients("onQueryMessages", this.messages);
    }
}
