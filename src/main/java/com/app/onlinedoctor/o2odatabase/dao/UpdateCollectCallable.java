/*
 * Inside UpdateCollectTask's batch, sets the info column to the task's TalkInfo on every row whose
 * talkId matches. Rows for other talks are untouched, and a talkId with no rows updates nothing.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.UpdateBuilder;

import java.sql.SQLException;
import java.util.concurrent.Callable;

class UpdateCollectCallable implements Callable<Void>
{
    final UpdateCollectTask task;
    
    final Dao dao;

    UpdateCollectCallable(UpdateCollectTask task, Dao dao)
    {
    	this.task = task;
    	this.dao = dao;
    }

    @Override
    public Void call()
      throws SQLException
    {
      return updateByTalkId();
    }

    public Void updateByTalkId()
      throws SQLException
    {
      UpdateBuilder localUpdateBuilder = dao.updateBuilder();
      localUpdateBuilder.where().eq("talkId", task.talkId);
      // Only the info column is set; every other column keeps its stored value.
      localUpdateBuilder.updateColumnValue("info", task.info);
      localUpdateBuilder.update();
      return null;
    }
  }
