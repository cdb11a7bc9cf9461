/*
 * Reads the stored doctor list and hands it to message clients. onExecute fills doctors through
 * LoadDoctorListCallable. onResult copies each bean's userDoctorInfo into a new list, notifies
 * clients with onGetDbDoctorList and logs the count. SaveDoctorListTask reaches this task through
 * loadAll after each save.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.message.core.MessageCoreImpl;
import com.app.onlinedoctor.o2odatabase.daobean.DoctorListDbBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;
import com.o2o.common.log.AppLog;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class LoadDoctorListTask extends DbTask
{
    final List doctors;
    final DoctorListDao owner;

    LoadDoctorListTask(DoctorListDao owner, List doctors)
    {
      super();
      this.owner = owner;
      this.doctors = doctors;
    }

    @Override
    public void onExecute()
      throws Exception
    {
      Dao localDao = owner.getDao(DoctorListDbBean.class);
      localDao.callBatchTasks(new LoadDoctorListCallable(this, localDao));
    }

    @Override
    public void onResult(Object result)
    {
      // Rows keep query order; this load applies no sort.
      ArrayList localArrayList = new ArrayList();
      Iterator localIterator = this.doctors.iterator();
      while (true)
      {
        if (!localIterator.hasNext())
        {
          // Clients are notified even when the list is empty, for example after an empty save has
          // cleared the table.
          MessageCoreImpl.notifyClients("onGetDbDoctorList", localArrayList);
          AppLog.info("DoctorListDao", "getDoctorList size=%d", localArrayList.size());
          return;
        }
        DoctorListDbBean localDoctorListDbBean = (DoctorListDbBean)localIterator.next();
        localArrayList.add(localDoctorListDbBean.userDoctorInfo);
      }
    }

    @Override
    public void onFailed()
    {
    }
}
