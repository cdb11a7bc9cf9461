/*
 * Stores a freshly fetched home-page list, then republishes the feed. onExecute may clear the
 * table first, then writes every bean through SaveHomePageCallable. onResult logs the size and
 * calls loadHomePageList, which reads the whole table back and sends it with "onInitHomePage". If
 * storing fails, the in-memory list is sorted and sent instead, so listeners get a feed either
 * way.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.found.talk.TalkCore;
import com.app.onlinedoctor.o2odatabase.daobean.HomePageDynamicBean;
import com.o2o.common.core.db.DbTask;
import com.o2o.common.log.AppLog;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class SaveHomePageTask extends DbTask {

    final HomePageDynamicDao homePageDao;

    final List beans;

    SaveHomePageTask(HomePageDynamicDao homePageDynamicDao, List list) {
        this.homePageDao = homePageDynamicDao;
        this.beans = list;
    }

    @Override
    public void onExecute() throws Exception {
        // A full page replaces the cached entries.
        if (this.beans.size() >= 20) {
            // For example, 20 or more beans empty the table before writing, so stale entries
            // disappear, while 5 beans are merged into the existing rows by createOrUpdate.
            TableUtils.clearTable(this.homePageDao.dbThread.getDbHelper().getConnectionSource(), HomePageDynamicBean.class);
        }
        Dao dao = this.homePageDao.getDao(HomePageDynamicBean.class);
        dao.callBatchTasks(new SaveHomePageCallable(this, dao));
    }

    @Override
    public void onResult(Object obj) {
        AppLog.warn(this.homePageDao.logTag, "homepageList size=%d", Integer.valueOf(this.beans.size()));
        // The reload reads the merged table, so the event carries the whole cache rather than only
        // this list.
        this.homePageDao.loadHomePageList();
    }

    @Override
    public void onFailed() {
        // Show the unsaved list when storing fails.
        Collections.sort(this.beans);
        List arrayList = new ArrayList();
        for (HomePageDynamicBean homePageDynamicBean : (List<HomePageDynamicBean>) this.beans) {
            arrayList.add(homePageDynamicBean.info);
        }
        TalkCore.logEvent("onInitHomePage", new Object[]{arrayList});
    }
}
