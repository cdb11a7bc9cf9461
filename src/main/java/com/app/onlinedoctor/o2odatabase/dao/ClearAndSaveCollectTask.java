/*
 * Replaces the whole collect table with the given list. onExecute first clears every CollectBean
 * row, then upserts each bean in the list inside an ORMLite batch through SaveCollectCallable,
 * which reads this task's collects field. On success, manager.loadCollects is called. On failure,
 * the in-memory list is sorted and the info of each entry is passed to TalkCore.logEvent as
 * onInitCollect.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.CollectBean;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.table.TableUtils;
import com.o2o.common.core.db.DbTask;
import com.o2o.common.log.AppLog;
import com.app.onlinedoctor.found.talk.TalkCore;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ClearAndSaveCollectTask extends DbTask {
    ClearAndSaveCollectTask(CollectDao manager,List collects) {
        this.manager = manager;
        this.collects = collects;
    }
    @Override
    public void onExecute() throws Exception {
        //清空数据库中的收藏表
        TableUtils.clearTable(manager.dbThread.getDbHelper().getConnectionSource(), CollectBean.class);
        Dao<CollectBean,Integer> collectDao=manager.getDao(CollectBean.class);
        // The table is cleared before the batch, and the clear runs outside that batch call.
        collectDao.callBatchTasks(new SaveCollectCallable(this, collectDao));
    }
    @Override
    public void onResult(Object result) {
        AppLog.debug("CollectDao", "collectList size=%d", collects.size());
        manager.loadCollects();
    }

    @Override
    public void onFailed() {
        // Sorting uses CollectBean's natural ordering and reorders the caller's own list.
        Collections.sort(collects);
        List infos=new ArrayList();
        for (Object abc : collects) {
            CollectBean collect= (CollectBean) abc;
            infos.add(collect.info);
        }
        TalkCore.logEvent("onInitCollect",infos);
    }

    final List collects;

    final CollectDao manager;

}
