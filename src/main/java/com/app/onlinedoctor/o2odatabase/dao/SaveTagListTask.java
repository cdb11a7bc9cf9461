/*
 * Stores a list of tags for one tagId, then reloads it. onExecute may first delete that tagId's
 * rows, then upserts the list through SaveTagListCallable inside an ORMLite batch. On success,
 * owner.getOldTagList(tagId) reads the stored rows back and reports them. On failure, the info of
 * each bean in the unsaved in-memory list is reported as onInitTag instead.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.TagBean;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;
import com.o2o.common.core.db.DbTask;
import com.o2o.common.log.AppLog;
import com.app.onlinedoctor.found.talk.TalkCore;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

class SaveTagListTask extends DbTask {
    SaveTagListTask(TagDao owner, List tags, int tagId) {
        this.owner = owner;
        this.tags = tags;
        this.tagId = tagId;
    }
    @Override
    public void onExecute() throws Exception {
        Dao<TagBean,Integer> dao=owner.getDao(TagBean.class);
        //若总条数不少于20，清空该标签的数据重新存储
        if (tags.size()>=20) {
            // For example, 25 tags for tagId 3 first delete all tagId 3 rows. With 19 tags the
            // delete is skipped, so older rows for that tag remain beside the upserted ones. This
            // delete runs before, and outside, the batch call.
            DeleteBuilder<TagBean,Integer> db=dao.deleteBuilder();
            Where where=db.where();
            where.eq("tagId",tagId);
            db.delete();
        }
        dao.callBatchTasks(new SaveTagListCallable(this, dao));
    }
    @Override
    public void onResult(Object result) {
        AppLog.debug("TagDao", "tagList size=%d", tags.size());
        owner.getOldTagList(tagId);
    }
    @Override
    public void onFailed() {
        AppLog.debug("TagDao", "saveTagList fail");
        List infos=new ArrayList();
        for (Object info : tags) {
            TagBean tag= (TagBean) info;
            infos.add(tag.info);
        }
        TalkCore.logEvent("onInitTag",infos);
    }

    final List tags;
    final int tagId;
    final TagDao owner;
}
