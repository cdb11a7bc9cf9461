/*
 * Loads all stored collects into the caller-supplied list through GetOldCollectCallable inside an
 * ORMLite batch, then reports them. On success, the list is sorted by CollectBean's natural order
 * and each entry's info is passed to TalkCore.logEvent as onInitCollect. On failure, the same
 * event gets an empty list, so onInitCollect is sent on both paths.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.CollectBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;
import com.o2o.common.log.AppLog;
import com.app.onlinedoctor.found.talk.TalkCore;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class GetOldCollectListTask extends DbTask {
    GetOldCollectListTask(CollectDao manager,List collects) {
        this.manager = manager;
        this.collects = collects;
    }
    @Override
    public void onExecute() throws Exception {
        Dao<CollectBean,Integer> collectDao=manager.getDao(CollectBean.class);
        collectDao.callBatchTasks(new GetOldCollectCallable(this, collectDao));
    }

    @Override
    public void onResult(Object result) {
        AppLog.debug("CollectDao", "getOldCollectList size=%d", collects.size());
        // The sort reorders the shared list in place, so the caller sees the sorted order too.
        Collections.sort(collects);
        List infos=new ArrayList();
        for (Object abc : collects) {
            CollectBean collect= (CollectBean) abc;
            infos.add(collect.info);
        }
        TalkCore.logEvent("onInitCollect",infos);
    }

    @Override
    public void onFailed() {
        TalkCore.logEvent("onInitCollect",new ArrayList());
    }

    final List collects;

    final CollectDao manager;
}
