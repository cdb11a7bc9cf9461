/*
 * Rewrites the info column of every tag row for one talkId. onExecute passes
 * UpdateTagTalkInfoCallable, which reads this task's talkId and info, to an ORMLite batch call.
 * The result and failure hooks are both empty, so nothing is reported after the update.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.TagBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

import java.sql.SQLException;

class UpdateTagTalkInfoTask extends DbTask {
    UpdateTagTalkInfoTask(TagDao owner, String talkId, TalkInfo info) {
        this.owner = owner;
        this.talkId = talkId;
        this.info=info;
    }
    @Override
    public void onExecute() throws Exception {
        Dao<TagBean,Integer> dao=owner.getDao(TagBean.class);
        dao.callBatchTasks(new UpdateTagTalkInfoCallable(this, dao));
    }

    @Override
    public void onResult(Object result) {

    }

    @Override
    public void onFailed() {

    }

    final TagDao owner;
    final String talkId;
    final TalkInfo info;
}
