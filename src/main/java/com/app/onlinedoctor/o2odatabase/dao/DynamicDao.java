/*
 * Caches the talk feed. Each public method queues one task through the inherited execute: save,
 * load, update by talkId or delete by talkId. toTalkInfos unwraps beans into TalkInfo objects, and
 * the save task uses it when it publishes unsaved data. The load and save tasks use tag as their
 * log tag.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.DynamicBean;
import com.o2o.common.core.db.DbAccessor;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DynamicDao extends DbAccessor
{
    String tag = "DynamicDao";    
	
    public DynamicDao()
    {
      super();
    }

    public void saveList(List<DynamicBean> infoList)
    {
      // A null list queues nothing. An empty list is still saved, which writes no rows but still
      // triggers a reload.
      if (infoList != null)
        execute(new SaveDynamicListTask(this, infoList));
    }

    List<TalkInfo> toTalkInfos(List<DynamicBean> beans)
    {
      ArrayList localArrayList = new ArrayList();
      Iterator localIterator = beans.iterator();
      while (true)
      {
        if (!localIterator.hasNext())
          return localArrayList;
        DynamicBean localDynamicBean = (DynamicBean)localIterator.next();
        localArrayList.add(localDynamicBean.info);
      }
    }

    public void loadAll()
    {
      ArrayList localArrayList = new ArrayList();
      execute(new LoadDynamicListTask(this, localArrayList));
    }

    public void updateTalkInfo(String talkId, TalkInfo info)
    {
      execute(new UpdateDynamicTask(this, talkId, info));
    }

    public void deleteTalk(String talkId)
    {
      execute(new DeleteDynamicTask(this, talkId));
    }
}
