/*
 * Replaces the stored doctor list. onExecute clears the DoctorListDbBean table, then inserts the
 * new beans in one batch. onResult calls loadAll so clients get the stored list back. Because the
 * table is cleared first, an empty input leaves it empty.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.DoctorListDbBean;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.table.TableUtils;
import com.o2o.common.core.db.DbTask;

import java.sql.SQLException;
import java.util.List;

class SaveDoctorListTask extends DbTask
{
    final List doctors;
    final DoctorListDao owner;

    SaveDoctorListTask(DoctorListDao owner, List doctors)
    {
      super();
      this.owner = owner;
      this.doctors = doctors;
    }

    @Override
    public void onExecute()
      throws Exception
    {
      TableUtils.clearTable(owner.dbThread.getDbHelper().getConnectionSource(), DoctorListDbBean.class);
      Dao localDao = owner.getDao(DoctorListDbBean.class);
      localDao.callBatchTasks(new SaveDoctorListCallable(this, localDao));
    }

    @Override
    public void onResult(Object result)
    {
      // The reload reads from the table, so clients see what was stored rather than the input
      // list.
      owner.loadAll();
    }

    @Override
    public void onFailed()
    {
    }
}
