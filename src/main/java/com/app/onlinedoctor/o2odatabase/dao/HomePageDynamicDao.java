/*
 * Facade for the cached home-page feed: each method queues a DbTask through the inherited execute.
 * The save task reloads the table afterwards, so the sorted feed reaches TalkCore listeners.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.HomePageDynamicBean;
import com.o2o.common.core.db.DbAccessor;

import java.util.ArrayList;
import java.util.List;

public class HomePageDynamicDao extends DbAccessor {
    /**
     * Package-visible so the task classes can log under this tag.
     */
    String logTag;

    public HomePageDynamicDao() {
        this.logTag = "HomePageDynamicDao";
    }

    public void saveHomePageList(List<HomePageDynamicBean> list) {
        // A null list queues nothing, but an empty list still runs the save task.
        if (list != null) {
            execute(new SaveHomePageTask(this, list));
        }
    }

    public void loadHomePageList() {
        execute(new LoadOldHomePageTask(this, new ArrayList()));
    }

    public void deleteHomePageByTalk(String talkId) {
        execute(new DeleteTalkTask(this, talkId));
    }
}
