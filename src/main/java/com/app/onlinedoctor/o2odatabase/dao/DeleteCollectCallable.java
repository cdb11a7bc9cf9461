/*
 * Deletes every CollectBean row whose talkId column equals the owning task's talkId, inside the
 * batch that DeleteCollectTask opens.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.concurrent.Callable;

class DeleteCollectCallable implements Callable<Void>
{
    final DeleteCollectTask task;
    final Dao dao;

    DeleteCollectCallable(DeleteCollectTask task, Dao dao)
    {
    	this.task = task;
    	this.dao = dao;
    }

    @Override
    public Void call()
      throws SQLException
    {
      return deleteByTalkId();
    }

    public Void deleteByTalkId()
      throws SQLException
    {
      // Builds a DELETE with a WHERE talkId equality test. talkId is read from the task, so the
      // callable holds no copy of it.
      DeleteBuilder localDeleteBuilder = dao.deleteBuilder();
      localDeleteBuilder.where().eq("talkId", this.task.talkId);
      localDeleteBuilder.delete();
      return null;
    }
  }
