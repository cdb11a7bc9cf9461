/*
 * Rewrites the cached TalkInfo of one talk, as queued by DynamicDao.updateTalkInfo. onExecute gets
 * the DynamicBean DAO from the owner and runs UpdateDynamicCallable in one batch; the callable
 * reads talkId and info from this task. Neither onResult nor onFailed reloads or publishes the
 * feed.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.DynamicBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

import java.sql.SQLException;

class UpdateDynamicTask extends DbTask
{
    final String talkId;
    final TalkInfo info;
    final DynamicDao owner;

    UpdateDynamicTask(DynamicDao owner, String talkId, TalkInfo info)
    {
      super();
      this.owner = owner;
      this.talkId = talkId;
      this.info = info;
    }

    @Override
    public void onExecute()
      throws Exception
    {
      Dao localDao = owner.getDao(DynamicBean.class);
      localDao.callBatchTasks(new UpdateDynamicCallable(this, localDao));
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
