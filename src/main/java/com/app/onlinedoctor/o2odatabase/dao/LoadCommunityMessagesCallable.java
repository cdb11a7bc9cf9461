/*
 * Reads every CommunityMessageBean row inside the batch started by LoadCommunityMessagesTask. The
 * rows go into that task's messages list, which the task then sorts and publishes.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.concurrent.Callable;

class LoadCommunityMessagesCallable implements Callable<Void>
{
    final LoadCommunityMessagesTask task;
    
    final Dao dao;

    LoadCommunityMessagesCallable(LoadCommunityMessagesTask task, Dao dao)
    {
    	this.task = task;
    	this.dao = dao;
    }

    @Override
    public Void call()
      throws SQLException
    {
      return loadAllMessages();
    }

    public Void loadAllMessages()
      throws SQLException
    {
      // Appends rather than replaces. CommunityMessageDao.loadAll always passes a new empty list.
      this.task.messages.addAll(this.dao.queryForAll());
      return null;
    }
}
