/*
 * Writes each bean in SaveDynamicListTask's dynamics list within one ORMLite batch. New rows are
 * inserted and existing rows are overwritten.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.DynamicBean;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.concurrent.Callable;

class SaveDynamicListCallable implements Callable<Void>
{
	final SaveDynamicListTask task;
	final Dao dao;

    SaveDynamicListCallable(SaveDynamicListTask task, Dao dao)
    {
    	this.task = task;
    	this.dao = dao;
    }

    @Override
    public Void call()
      throws SQLException
    {
      return createOrUpdateDynamics();
    }

    public Void createOrUpdateDynamics()
      throws SQLException
    {
      Iterator localIterator = this.task.dynamics.iterator();
      while (true)
      {
        if (!localIterator.hasNext())
          return null;
        DynamicBean localDynamicBean = (DynamicBean)localIterator.next();
        // createOrUpdate matches on the bean's id. A talk already cached gets its row replaced and
        // a new talk is inserted, so small lists merge into the cache.
        this.dao.createOrUpdate(localDynamicBean);
      }
    }
  }
