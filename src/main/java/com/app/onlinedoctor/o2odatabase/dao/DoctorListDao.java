/*
 * Stores the user's doctor list and reads it back. saveUserDoctors wraps each protocol record in a
 * DoctorListDbBean and hands the list to saveList. The save task then replaces the whole table and
 * calls loadAll, so every save ends with the stored list being sent to clients again.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.DoctorListDbBean;
import com.o2o.common.core.db.DbAccessor;
import com.o2o.onlinedoctor.app.protocol.UserDoctorInfo;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DoctorListDao extends DbAccessor
{
    private final String tag = "DoctorListDao";

    public DoctorListDao()
    {
      super();
    }

    public void saveList(List<DoctorListDbBean> userDoctorInfos)
    {
      execute(new SaveDoctorListTask(this, userDoctorInfos));
    }

    public void saveUserDoctors(List<UserDoctorInfo> doctors)
    {
      ArrayList localArrayList = new ArrayList();
      Iterator localIterator = doctors.iterator();
      while (true)
      {
        if (!localIterator.hasNext())
        {
          saveList(localArrayList);
          return;
        }
        UserDoctorInfo localUserDoctorInfo = (UserDoctorInfo)localIterator.next();
        DoctorListDbBean localDoctorListDbBean = new DoctorListDbBean();
        // Wire.get falls back to 0 when the protocol field is unset. A doctor without an id is
        // therefore stored with doctorId 0 instead of failing on unboxing.
        localDoctorListDbBean.doctorId = Wire.get(localUserDoctorInfo.doctorId, Long.valueOf(0L)).longValue();
        localDoctorListDbBean.userDoctorInfo = localUserDoctorInfo;
        localArrayList.add(localDoctorListDbBean);
      }
    }

    public void loadAll()
    {
      // LoadDoctorListTask fills this list and then unwraps it for clients.
      ArrayList localArrayList = new ArrayList();
      execute(new LoadDoctorListTask(this, localArrayList));
    }
}
