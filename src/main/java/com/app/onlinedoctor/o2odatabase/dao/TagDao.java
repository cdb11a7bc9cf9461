/*
 * Entry point for tag storage. Each public method wraps its arguments in a DbTask and hands it to
 * the execute method inherited from DbAccessor, so the database work happens in the task, not
 * here. saveTagList skips empty lists without creating a task. A successful save leads back into
 * getOldTagList, which gives each read its own new list.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.TagBean;
import com.o2o.common.core.db.DbAccessor;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

import java.util.ArrayList;
import java.util.List;

public class TagDao extends DbAccessor {

    public void saveTagList(List<TagBean> tagList,int tagId){
        if (!EmptyUtils.isEmptyCollection(tagList)) {
            execute(new SaveTagListTask(this, tagList, tagId));
        }
    }

    public void getOldTagList(int tagId){
        AppLog.info("TagDao", "getOldTagList id=%d", tagId);
        List oldTags=new ArrayList();
        execute(new GetOldTagListTask(this, tagId, oldTags));
    }

    public void deleteTalkTags(String talkId){
        execute(new DeleteTalkTagsTask(this, talkId));
    }

    public void updateTagTalkInfo(String talkId, TalkInfo info){
        execute(new UpdateTagTalkInfoTask(this, talkId, info));
    }

    private final String logTag="TagDao";
}
