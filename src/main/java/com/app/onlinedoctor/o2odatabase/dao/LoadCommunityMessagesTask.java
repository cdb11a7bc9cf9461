/*
 * Loads every stored community message and broadcasts it. onExecute fills the shared messages list
 * through LoadCommunityMessagesCallable. onResult sorts the list and logs onInitCommunityMessage
 * with the infos unwrapped by the owner's toMessageInfos.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.found.talk.TalkCore;
import com.app.onlinedoctor.o2odatabase.daobean.CommunityMessageBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;
import com.o2o.common.log.AppLog;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

class LoadCommunityMessagesTask extends DbTask
{
    final List messages;
    final CommunityMessageDao owner;

    LoadCommunityMessagesTask(CommunityMessageDao owner, List messages)
    {
      super();
      this.owner = owner;
      this.messages = messages;
    }

    @Override
    public void onExecute()
      throws Exception
    {
      Dao localDao = owner.getDao(CommunityMessageBean.class);
      localDao.callBatchTasks(new LoadCommunityMessagesCallable(this, localDao));
    }

    @Override
    public void onResult(Object result)
    {
      AppLog.debug("CommunityMessageDAO", "getCommunityMessageList size=%d", this.messages.size());
      // The sort uses the beans' natural order, so CommunityMessageBean must be Comparable. The
      // published list keeps that order.
      Collections.sort(this.messages);
      TalkCore.logEvent("onInitCommunityMessage", new Object[] { owner.toMessageInfos(this.messages) });
    }

    @Override
    public void onFailed()
    {
    }
}
