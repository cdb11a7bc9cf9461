/*
 * Front for the stored MessageDbBean rows: every method wraps its input in a DbTask and hands it
 * to the inherited execute. SaveMessagesTask calls loadMessages on success, so each successful
 * write ends with clients receiving the full sorted list through "onQueryMessages".
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.MessageDbBean;
import com.o2o.common.core.db.DbAccessor;
import com.o2o.common.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageDao extends DbAccessor {
    private final String logTag;

    public MessageDao() {
        this.logTag = "MessageDao";
    }

    public void saveMessages(List<MessageDbBean> list) {
        // An empty list queues nothing, so no reload follows.
        if (!EmptyUtils.isEmptyCollection(list)) {
            execute(new SaveMessagesTask(this, list));
        }
    }

    public void loadMessages() {
        execute(new QueryMessagesTask(this, new ArrayList()));
    }

    public void clearMessages(boolean markRead) {
        execute(new ClearMessagesTask(this, markRead));
    }

    public void saveMessage(MessageDbBean messageDbBean) {
        // A single message goes through the same batch save, and the same reload, as a list.
        List<MessageDbBean> list = new ArrayList<MessageDbBean>();
        list.add(messageDbBean);
        execute(new SaveMessagesTask(this, list));
    }

    public void updateMessage(MessageDbBean messageDbBean) {
        execute(new UpdateMessageTask(this, messageDbBean));
    }
}
