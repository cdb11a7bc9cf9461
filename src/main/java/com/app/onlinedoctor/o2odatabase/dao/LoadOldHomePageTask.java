/*
 * Loads the cached home-page feed. onExecute runs LoadHomePageCallable in a batch to fill beans
 * with every HomePageDynamicBean row. onResult sorts them, extracts each bean's info and delivers
 * that list through TalkCore with the "onInitHomePage" event. On failure nothing is delivered.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.found.talk.TalkCore;
import com.app.onlinedoctor.o2odatabase.daobean.HomePageDynamicBean;
import com.o2o.common.core.db.DbTask;
import com.o2o.common.log.AppLog;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class LoadOldHomePageTask extends DbTask {

    final HomePageDynamicDao homePageDao;

    /**
     * Filled by the callable during onExecute and read in onResult; the caller passes a new empty
     * list.
     */
    final List beans;

    LoadOldHomePageTask(HomePageDynamicDao homePageDynamicDao, List list) {
        this.homePageDao = homePageDynamicDao;
        this.beans = list;
    }

    @Override
    public void onExecute() throws Exception {
        Dao dao = this.homePageDao.getDao(HomePageDynamicBean.class);
        dao.callBatchTasks(new LoadHomePageCallable(this, dao));
    }

    @Override
    public void onResult(Object obj) {
        AppLog.warn(this.homePageDao.logTag, "getOldHomePageDynamicList size=%d", Integer.valueOf(this.beans.size()));
        // Sorting uses the beans' natural ordering, so HomePageDynamicBean must be Comparable or
        // this throws ClassCastException.
        Collections.sort(this.beans);
        List arrayList = new ArrayList();
        for (HomePageDynamicBean homePageDynamicBean : (List<HomePageDynamicBean>) this.beans) {
            arrayList.add(homePageDynamicBean.info);
            // Logs each item's publishedTime, which shows the order produced by the sort.
            AppLog.warn(this.homePageDao.logTag, "time =%d", homePageDynamicBean.info.publishedTime);
        }
        TalkCore.logEvent("onInitHomePage", new Object[]{arrayList});
    }

    @Override
    public void onFailed() {
    }
}
