/*
 * Stores community message beans and reads them back. saveList and loadAll each wrap their work in
 * a task passed to the inherited execute. toMessageInfos strips beans down to their protocol
 * messages before those tasks publish them.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.CommunityMessageBean;
import com.o2o.common.core.db.DbAccessor;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.CommunityMessageInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CommunityMessageDao extends DbAccessor
{
    private final String tag = "CommunityMessageDAO";

    public CommunityMessageDao()
    {
      super();
    }

    public void saveList(List<CommunityMessageBean> messageList)
    {
      // An empty list queues no task. The save task relies on this, because it reads the first
      // element after saving.
      if (!EmptyUtils.isEmptyCollection(messageList))
        execute(new SaveCommunityMessagesTask(this, messageList));
    }

    List<CommunityMessageInfo> toMessageInfos(List<CommunityMessageBean> msgBeans)
    {
      ArrayList localArrayList = new ArrayList();
      Iterator localIterator = msgBeans.iterator();
      while (true)
      {
        if (!localIterator.hasNext())
          return localArrayList;
        CommunityMessageBean localCommunityMessageBean = (CommunityMessageBean)localIterator.next();
        localArrayList.add(localCommunityMessageBean.messageInfo);
      }
    }

    public void loadAll()
    {
      // The load task fills this new, empty list before sorting and publishing it.
      ArrayList localArrayList = new ArrayList();
      execute(new LoadCommunityMessagesTask(this, localArrayList));
    }
}
