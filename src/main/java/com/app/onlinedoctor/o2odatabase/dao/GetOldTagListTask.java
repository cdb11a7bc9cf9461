/*
 * Reads the stored tags for one tagId into the caller's oldTags list through GetOldTagListCallable
 * inside an ORMLite batch, then reports them. On success, the list is sorted by TagBean's natural
 * order and each bean's info is passed to TalkCore.logEvent as onInitTag. On failure, onInitTag
 * gets an empty list instead. TagDao.getOldTagList creates this task, and SaveTagListTask calls it
 * after a save.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.TagBean;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;
import com.o2o.common.log.AppLog;
import com.app.onlinedoctor.found.talk.TalkCore;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class GetOldTagListTask extends DbTask {
    GetOldTagListTask(TagDao owner, int tagId, List oldTags) {
        this.owner = owner;
        this.tagId = tagId;
        this.oldTags = oldTags;
    }
    @Override
    public void onExecute() throws Exception {
        Dao<TagBean,Integer> dao= owner.getDao(TagBean.class);
        dao.callBatchTasks(new GetOldTagListCallable(this, dao));
    }
    @Override
    public void onResult(Object result) {
        AppLog.debug("TagDao", "getOldTagList size=%d", oldTags.size());
        Collections.sort(oldTags);
        List infos=new ArrayList();
        for (Object abc : oldTags) {
            TagBean t= (TagBean) abc;
            infos.add(t.info);
        }
        TalkCore.logEvent("onInitTag",infos);
    }
    @Override
    public void onFailed() {
        TalkCore.logEvent("onInitTag",new ArrayList());
    }
    final List oldTags;
    final int tagId;
    final TagDao owner;
}
