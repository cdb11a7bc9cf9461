/*
 * Persists a batch of community messages, then republishes them and records a time. onExecute
 * inserts the list through SaveCommunityMessagesCallable. onResult sorts the list, logs
 * onInitCommunityMessage with its infos, stores the first message's replyTime for the current user
 * and calls loadAll, which publishes the full stored set. onFailed still publishes the unsaved
 * list.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.found.talk.TalkCore;
import com.app.onlinedoctor.o2odatabase.daobean.CommunityMessageBean;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;
import com.o2o.common.log.AppLog;
import com.o2o.common.pref.AccountPref;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

class SaveCommunityMessagesTask extends DbTask
{
    final List messages;
    final CommunityMessageDao owner;

    SaveCommunityMessagesTask(CommunityMessageDao owner, List messages)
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
      localDao.callBatchTasks(new SaveCommunityMessagesCallable(this, localDao));
    }

    @Override
    public void onResult(Object result)
    {
      AppLog.debug("CommunityMessageDAO", "messageList size=%d", this.messages.size());
      long time;
      Collections.sort(messages);
      TalkCore.logEvent("onInitCommunityMessage", new Object[] { owner.toMessageInfos(messages) });
	  // get(0) depends on CommunityMessageDao.saveList never queuing an empty list. After the
	  // sort, this is the first message in the beans' natural order.
	  time = ((CommunityMessageBean)messages.get(0)).messageInfo.replyTime;
      // The value is kept per user, under NewMessageTips_time in that user's AccountPref.
      AccountPref.getInstance(UserCoreImpl.getCurrentUserId()).putLong("NewMessageTips_time", time);
	  owner.loadAll();
    }

    @Override
    public void onFailed()
    {
      AppLog.debug("CommunityMessageDAO", "saveCommunityMessageList fail");
      TalkCore.logEvent("onInitCommunityMessage", new Object[] { owner.toMessageInfos(messages) });
    }
}
