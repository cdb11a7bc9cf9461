/*
 * Reads every DoctorListDbBean row inside LoadDoctorListTask's batch and appends the rows to that
 * task's doctors list.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.j256.ormlite.dao.Dao;
import com.o2o.common.utils.EmptyUtils;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

class LoadDoctorListCallable implements Callable<Void>
{
    final LoadDoctorListTask task;
    
    final Dao dao;

    LoadDoctorListCallable(LoadDoctorListTask task, Dao dao)
    {
    	this.task = task;
    	this.dao = dao;
    }

    @Override
    public Void call()
      throws SQLException
    {
      return loadDoctors();
    }

    public Void loadDoctors()
      throws SQLException
    {
      List localList = this.dao.queryForAll();
      // An empty result leaves the list untouched. onResult then notifies clients with an empty
      // list.
      if (!EmptyUtils.isEmptyCollection(localList))
        this.task.doctors.addAll(localList);
      return null;
    }
  }
