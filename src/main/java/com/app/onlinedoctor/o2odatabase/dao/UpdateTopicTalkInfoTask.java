/*
 * Rewrites the info column of every topic row for one talkId. onExecute passes
 * UpdateTopicTalkInfoCallable, which reads this task's talkId and info, to an ORMLite batch call.
 * The result and failure hooks are both empty, so nothing is reported after the update.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.TopicBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

import java.sql.SQLException;

class UpdateTopicTalkInfoTask extends DbTask {
    UpdateTopicTalkInfoTask(TopicDao owner, String talkId, TalkInfo info) {
        this.owner = owner;
        this.talkId = talkId;
        this.info=info;
    }
    @Override
    public void onExecute() throws Exception {
        Dao<TopicBean,Integer> dao=owner.getDao(TopicBean.class);
        dao.callBatchTasks(new UpdateTopicTalkInfoCallable(this,dao));
    }

    @Override
    public void onResult(Object result) {

    }

    @Override
    public void onFailed() {

    }

    final TopicDao owner;
    final String talkId;
    final TalkInfo info;
}
