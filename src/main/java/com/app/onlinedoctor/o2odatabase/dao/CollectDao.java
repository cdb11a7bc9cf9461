/*
 * Entry point for stored collect records. Each public method wraps its arguments in a DbTask and
 * passes it to the inherited execute, so the database work and any callbacks live in those task
 * classes.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.CollectBean;
import com.o2o.common.core.db.DbAccessor;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

import java.util.ArrayList;
import java.util.List;

public class CollectDao extends DbAccessor {
    private final String logTag;

    public CollectDao() {
        this.logTag = "CollectDao";
    }

    public void saveCollects(List<CollectBean> list) {
        // An empty list queues no task, so nothing is cleared or saved.
        if (!EmptyUtils.isEmptyCollection(list)) {
            execute(new ClearAndSaveCollectTask(this, list));
        }
    }

    public void loadCollects() {
        execute(new GetOldCollectListTask(this, new ArrayList()));
    }

    public void deleteCollects(String talkId) {
        execute(new DeleteCollectTask(this, talkId));
    }

    public void updateCollect(String talkId, TalkInfo talkInfo) {
        execute(new UpdateCollectTask(this, talkId, talkInfo));
    }
}
