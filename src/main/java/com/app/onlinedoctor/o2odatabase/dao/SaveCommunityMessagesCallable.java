/*
 * Inserts each message in SaveCommunityMessagesTask's list within one ORMLite batch. The list is
 * read from the task, not held here.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.CommunityMessageBean;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.concurrent.Callable;

class SaveCommunityMessagesCallable implements Callable<Void>
{
    final SaveCommunityMessagesTask task;
    final Dao dao;
    SaveCommunityMessagesCallable(SaveCommunityMessagesTask task, Dao dao)
    {
    	this.task = task;
    	this.dao = dao;
    }

    @Override
    public Void call()
      throws SQLException
    {
      return createMessages();
    }

    public Void createMessages()
      throws SQLException
    {
      Iterator localIterator = this.task.messages.iterator();
      while (true)
      {
        if (!localIterator.hasNext())
          return null;
        CommunityMessageBean localCommunityMessageBean = (CommunityMessageBean)localIterator.next();
        // createIfNotExists skips a bean whose id is already stored. A message saved again keeps
        // its first stored copy, and later changes to it are not written. Beans with the same id
        // within one list collapse to the first.
        this.dao.createIfNotExists(localCommunityMessageBean);
      }
    }
  }
