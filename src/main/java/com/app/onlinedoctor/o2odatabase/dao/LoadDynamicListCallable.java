/*
 * Appends every stored DynamicBean to LoadDynamicListTask's dynamics list, inside that task's
 * batch. The task then sorts and unwraps the list.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.concurrent.Callable;

class LoadDynamicListCallable implements Callable<Void>
{
	final LoadDynamicListTask task;
	final Dao dao;

    LoadDynamicListCallable(LoadDynamicListTask task, Dao dao)
    {
    	this.task = task;
    	this.dao = dao;
    }

    @Override
    public Void call()
      throws SQLException
    {
      return loadDynamics();
    }

    public Void loadDynamics()
      throws SQLException
    {
      // queryForAll returns the whole table with no limit, so the number of cached rows sets the
      // list size.
      this.task.dynamics.addAll(this.dao.queryForAll());
      return null;
    }
}
