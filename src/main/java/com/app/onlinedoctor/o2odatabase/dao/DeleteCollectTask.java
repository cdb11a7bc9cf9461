/*
 * Removes the stored collect entries for one talk. onExecute gets the CollectBean DAO from the
 * owning CollectDao and runs DeleteCollectCallable through callBatchTasks; that callable reads
 * talkId back from this task. onResult logs a RefreshFound event, and onFailed does nothing.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.found.talk.TalkCore;
import com.app.onlinedoctor.o2odatabase.daobean.CollectBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;

import java.sql.SQLException;

class DeleteCollectTask extends DbTask {
    
    final CollectDao dbHelper;
    final String talkId;

    DeleteCollectTask(CollectDao dbHelper, String talkId)
    {
      super();
      this.dbHelper = dbHelper;
      this.talkId = talkId;
    }

    @Override
    public void onExecute()
      throws Exception
    {
      Dao localDao = this.dbHelper.getDao(CollectBean.class);
      localDao.callBatchTasks(new DeleteCollectCallable(this, localDao));
    }

    @Override
    public void onResult(Object result)
    {
      TalkCore.logEvent("RefreshFound", new Object[0]);
    }

    @Override
    public void onFailed()
    {
    }
}
