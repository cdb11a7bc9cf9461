/*
 * Removes all tag rows tied to one talkId. onExecute passes DeleteTalkTagsCallable, which reads
 * this task's talkId, to an ORMLite batch call. After a successful delete, RefreshFound is passed
 * to TalkCore.logEvent; a failure does nothing.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.TagBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;
import com.app.onlinedoctor.found.talk.TalkCore;

import java.sql.SQLException;

class DeleteTalkTagsTask extends DbTask {
    DeleteTalkTagsTask(TagDao owner, String talkId) {
        this.owner = owner;
        this.talkId = talkId;
    }
    @Override
    public void onExecute() throws Exception {
        Dao<TagBean,Integer> dao=owner.getDao(TagBean.class);
        dao.callBatchTasks(new DeleteTalkTagsCallable(this, dao));
    }
    @Override
    public void onResult(Object result) {
        TalkCore.logEvent("RefreshFound");
    }
    @Override
    public void onFailed() {

    }

    final TagDao owner;
    final String talkId;
}
