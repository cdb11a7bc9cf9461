/*
 * Removes all topic rows tied to one talkId. onExecute passes DeleteTalkTopicsCallable, which
 * reads this task's talkId, to an ORMLite batch call. After a successful delete, RefreshFound is
 * passed to TalkCore.logEvent; a failure does nothing, so no refresh event is sent.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.TopicBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;
import com.app.onlinedoctor.found.talk.TalkCore;

import java.sql.SQLException;

class DeleteTalkTopicsTask extends DbTask {
    DeleteTalkTopicsTask(TopicDao owner, String talkId) {
        this.owner = owner;
        this.talkId = talkId;
    }
    @Override
    public void onExecute() throws Exception {
        Dao<TopicBean,Integer> dao=owner.getDao(TopicBean.class);
        dao.callBatchTasks(new DeleteTalkTopicsCallable(this,dao));
    }
    @Override
    public void onResult(Object result) {
        TalkCore.logEvent("RefreshFound");
    }
    @Override
    public void onFailed() {

    }

    final TopicDao owner;
    final String talkId;
}
