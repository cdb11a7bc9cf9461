/*
 * Database task queued by HomePageDynamicDao.deleteHomePageByTalk to drop one talk from the cached
 * home-page rows. onExecute gets the HomePageDynamicBean DAO and runs DeleteTalkCallable in a
 * batch. Success raises the "RefreshFound" event through TalkCore, and failure does nothing.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.found.talk.TalkCore;
import com.app.onlinedoctor.o2odatabase.daobean.HomePageDynamicBean;
import com.o2o.common.core.db.DbTask;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;

class DeleteTalkTask extends DbTask {

    final HomePageDynamicDao homePageDao;

    final String talkId;

    DeleteTalkTask(HomePageDynamicDao homePageDynamicDao, String talkId) {
        this.homePageDao = homePageDynamicDao;
        this.talkId = talkId;
    }

    @Override
    public void onExecute() throws Exception {
        Dao dao = this.homePageDao.getDao(HomePageDynamicBean.class);
        dao.callBatchTasks(new DeleteTalkCallable(this, dao));
    }

    @Override
    public void onResult(Object obj) {
        TalkCore.logEvent("RefreshFound", new Object[0]);
    }

    @Override
    public void onFailed() {
    }
}
