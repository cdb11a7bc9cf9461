/*
 * Inserts each bean in SaveDoctorListTask's doctors list within one ORMLite batch, after the task
 * has emptied the table.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.DoctorListDbBean;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.concurrent.Callable;

class SaveDoctorListCallable implements Callable<Void>
{
    final SaveDoctorListTask task;
    final Dao dao;

    SaveDoctorListCallable(SaveDoctorListTask task, Dao dao)
    {
    	this.task = task;
    	this.dao = dao;
    }

    @Override
    public Void call()
      throws SQLException
    {
      return createDoctors();
    }

    public Void createDoctors()
      throws SQLException
    {
      Iterator localIterator = this.task.doctors.iterator();
      while (true)
      {
        if (!localIterator.hasNext())
          return null;
        DoctorListDbBean localDoctorListDbBean = (DoctorListDbBean)localIterator.next();
        // The table was just cleared, so createIfNotExists only skips beans whose id repeats
        // within this list. Of two beans with the same id, the first is stored.
        this.dao.createIfNotExists(localDoctorListDbBean);
      }
    }
  }
