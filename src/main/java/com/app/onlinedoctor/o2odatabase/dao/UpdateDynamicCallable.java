/*
 * Inside UpdateDynamicTask's batch, sets the info column to the task's TalkInfo on every cached
 * feed row whose talkId matches. A talkId with no rows updates nothing.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.UpdateBuilder;

import java.sql.SQLException;
import java.util.concurrent.Callable;

class UpdateDynamicCallable implements Callable<Void>
{
	final UpdateDynamicTask task;
	final Dao dao;

    UpdateDynamicCallable(UpdateDynamicTask task, Dao dao)
    {
    	this.task = task;
    	this.dao = dao;
    }

    @Override
    public Void call()
      throws SQLException
    {
      return updateTalkInfo();
    }

    public Void updateTalkInfo()
      throws SQLException
    {
      UpdateBuilder localUpdateBuilder = dao.updateBuilder();
      localUpdateBuilder.where().eq("talkId", task.talkId);
      // Only info is rewritten; every other column of a matching row is left as stored.
      localUpdateBuilder.updateColumnValue("info", task.info);
      localUpdateBuilder.update();
      return null;
    }
  }
