/*
 * Loads the cached talk feed and publishes it as onInitDynamic. onExecute fills dynamics through
 * LoadDynamicListCallable. onResult sorts the beans, unwraps each info into a TalkInfo list and
 * logs the event. onFailed logs the same event with an empty list.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.found.talk.TalkCore;
import com.app.onlinedoctor.o2odatabase.daobean.DynamicBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;
import com.o2o.common.log.AppLog;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class LoadDynamicListTask extends DbTask
{
	final List dynamics;
	final DynamicDao owner;

    LoadDynamicListTask(DynamicDao owner, List dynamics)
    {
      super();
      this.owner = owner;
      this.dynamics = dynamics;
    }

    @Override
    public void onExecute()
      throws Exception
    {
      Dao localDao = owner.getDao(DynamicBean.class);
      localDao.callBatchTasks(new LoadDynamicListCallable(this, localDao));
    }

    @Override
    public void onResult(Object result)
    {
      AppLog.debug(owner.tag, "getOldDynamicList size=%d", this.dynamics.size());
      // Sorting needs DynamicBean to be Comparable, and the published TalkInfo list follows that
      // order.
      Collections.sort(dynamics);
      ArrayList localArrayList = new ArrayList();
      Iterator localIterator = this.dynamics.iterator();
      while (true)
      {
        if (!localIterator.hasNext())
        {
          TalkCore.logEvent("onInitDynamic", new Object[] { localArrayList });
          return;
        }
        DynamicBean localDynamicBean = (DynamicBean)localIterator.next();
        localArrayList.add(localDynamicBean.info);
      }
    }

    @Override
    public void onFailed()
    {
      // Failure still publishes onInitDynamic, with a new empty list, so listeners receive the
      // event whether the load succeeds or fails.
      TalkCore.logEvent("onInitDynamic", new Object[] { new ArrayList() });
    }
}
