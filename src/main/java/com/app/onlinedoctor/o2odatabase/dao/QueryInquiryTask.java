/*
 * Task queued by InquiryDao.queryMessages. onExecute runs QueryInquiryCallable in a batch, and the
 * callable reads from the per-counseling inquiry table. onResult passes the collected list to
 * CounselingCore as "queryMessage"; an empty page is still delivered, and failure delivers
 * nothing.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.Interrogation.message.CounselingCore;
import com.app.onlinedoctor.o2odatabase.daobean.CollectBean;
import com.o2o.common.core.db.DbTask;

import java.sql.SQLException;
import java.util.List;

class QueryInquiryTask extends DbTask {

    final InquiryDao inquiryDao;

    final long counselingId;

    final long beforeTimeStamp;

    /**
     * Receives the page rows, newest first as the query orders them.
     */
    final List messages;

    QueryInquiryTask(InquiryDao inquiryDao, long counselingId, long beforeTimeStamp, List list) {
        this.inquiryDao = inquiryDao;
        this.counselingId = counselingId;
        this.beforeTimeStamp = beforeTimeStamp;
        this.messages = list;
    }

    @Override
    public void onExecute() throws Exception {
        this.inquiryDao.getDao(CollectBean.class).callBatchTasks(new QueryInquiryCallable(this));
    }

    @Override
    public void onResult(Object obj) {
        CounselingCore.notifyCallback("queryMessage", new Object[]{this.messages});
    }

    @Override
    public void onFailed() {
    }
}
