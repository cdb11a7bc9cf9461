/*
 * Saves a list of feed beans and reloads the feed. onExecute may clear the table, then writes the
 * list through SaveDynamicListCallable. onResult logs the size and calls loadAll. onFailed
 * publishes the unsaved list as onInitDynamic.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.found.talk.TalkCore;
import com.app.onlinedoctor.o2odatabase.daobean.DynamicBean;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.table.TableUtils;
import com.o2o.common.core.db.DbTask;
import com.o2o.common.log.AppLog;

import java.sql.SQLException;
import java.util.List;

class SaveDynamicListTask extends DbTask
{
    final List dynamics;
    final DynamicDao owner;

    SaveDynamicListTask(DynamicDao dbHelper, List dynamics)
    {
      super();
      this.owner = dbHelper;
      this.dynamics = dynamics;
    }

    @Override
    public void onExecute()
      throws Exception
    {
      // A list of 20 or more replaces the cache. For example, 25 beans clear the table and leave
      // 25 rows, while 5 beans merge into the rows already there.
      if (this.dynamics.size() >= 20)
        TableUtils.clearTable(owner.dbThread.getDbHelper().getConnectionSource(), DynamicBean.class);
      Dao localDao = owner.getDao(DynamicBean.class);
      localDao.callBatchTasks(new SaveDynamicListCallable(this, localDao));
    }

    @Override
    public void onResult(Object result)
    {
      AppLog.debug(owner.tag, "saveDynamicList size=%d", this.dynamics.size());
      owner.loadAll();
    }

    @Override
    public void onFailed()
    {
      TalkCore.logEvent("onInitDynamic", new Object[] { owner.toTalkInfos(this.dynamics) });
    }
}
