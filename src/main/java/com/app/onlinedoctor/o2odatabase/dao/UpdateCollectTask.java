/*
 * Replaces the stored TalkInfo of a collected talk. onExecute gets the CollectBean DAO from the
 * owning CollectDao and runs UpdateCollectCallable in one batch; the callable reads talkId and
 * info back from this task. Neither onResult nor onFailed publishes anything, so nothing is
 * refreshed.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.CollectBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

import java.sql.SQLException;

class UpdateCollectTask extends DbTask
{
	final CollectDao dbHelper;
    final String talkId;
    final  TalkInfo info;
    
    UpdateCollectTask(CollectDao dbHelper, String talkId, TalkInfo info)
    {
      super();
      this.dbHelper = dbHelper;
      this.talkId = talkId;
      this.info = info;
    }

    @Override
    public void onExecute()
      throws Exception
    {
      Dao localDao = this.dbHelper.getDao(CollectBean.class);
      localDao.callBatchTasks(new UpdateCollectCallable(this, localDao));
    }

    @Override
    public void onResult(Object result)
    {
    }

    @Override
    public void onFailed()
    {
    }
}
