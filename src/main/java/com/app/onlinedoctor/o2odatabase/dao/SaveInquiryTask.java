/*
 * Task queued by InquiryDao.saveMessage. onExecute resolves the table for the message's
 * counselingId, which also asks DbManager to create it, and runs SaveInquiryCallable in a batch on
 * that DAO. onResult sends the message and its counseling id to CounselingCore as "addMessage";
 * failure is silent.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.Interrogation.bean.InquiryMsg;
import com.app.onlinedoctor.Interrogation.message.CounselingCore;
import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbTask;

import java.sql.SQLException;

class SaveInquiryTask extends DbTask {

    final InquiryDao inquiryDao;

    final InquiryMsg msg;

    SaveInquiryTask(InquiryDao inquiryDao, InquiryMsg inquiryMsg) {
        this.inquiryDao = inquiryDao;
        this.msg = inquiryMsg;
    }

    @Override
    public void onExecute() throws Exception {
        long counselingId = this.msg.counselingId;
        Dao releaseDao = this.inquiryDao.releaseDao(this.inquiryDao.getTableConfig(counselingId));
        releaseDao.callBatchTasks(new SaveInquiryCallable(this, releaseDao));
    }

    @Override
    public void onResult(Object obj) {
        CounselingCore.notifyCallback("addMessage", new Object[]{this.msg, Long.valueOf(this.msg.counselingId)});
    }

    @Override
    public void onFailed() {
    }
}
