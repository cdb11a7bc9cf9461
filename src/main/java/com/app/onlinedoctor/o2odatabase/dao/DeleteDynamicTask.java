/*
 * Database task that removes the stored DynamicBean rows of one talk. onExecute runs a
 * DeleteDynamicCallable inside the DAO's callBatchTasks. On success, onResult fires the
 * "RefreshFound" event through TalkCore; failures are not reported.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.found.talk.TalkCore;
import com.app.onlinedoctor.o2odatabase.daobean.DynamicBean;
import com.o2o.common.core.db.DbTask;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;

class DeleteDynamicTask extends DbTask {

    final DynamicDao dynamicDao;

    final String talkId;

    DeleteDynamicTask(DynamicDao dynamicDao, String talkId) {
        this.dynamicDao = dynamicDao;
        this.talkId = talkId;
    }

    @Override
    public void onExecute() throws Exception {
        Dao dao = this.dynamicDao.getDao(DynamicBean.class);
        dao.callBatchTasks(new DeleteDynamicCallable(this, dao));
    }

    @Override
    public void onResult(Object obj) {
        TalkCore.logEvent("RefreshFound", new Object[0]);
    }

    @Override
    public void onFailed() {
    }
}
