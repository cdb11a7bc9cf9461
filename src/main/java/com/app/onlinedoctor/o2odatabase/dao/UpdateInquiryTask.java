/*
 * Task queued by InquiryDao.updateMessage. onExecute runs UpdateInquiryCallable in a batch, and
 * the callable writes to the message's counseling table. onResult passes the same message object
 * to CounselingCore as "refreshMessage"; failure sends nothing.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.Interrogation.bean.InquiryMsg;
import com.app.onlinedoctor.Interrogation.message.CounselingCore;
import com.app.onlinedoctor.o2odatabase.daobean.CollectBean;
import com.o2o.common.core.db.DbTask;

import java.sql.SQLException;

class UpdateInquiryTask extends DbTask {

    final InquiryDao inquiryDao;

    final InquiryMsg msg;

    UpdateInquiryTask(InquiryDao inquiryDao, InquiryMsg inquiryMsg) {
        this.inquiryDao = inquiryDao;
        this.msg = inquiryMsg;
    }

    @Override
    public void onExecute() throws Exception {
        this.inquiryDao.getDao(CollectBean.class).callBatchTasks(new UpdateInquiryCallable(this));
    }

    @Override
    public void onResult(Object obj) {
        CounselingCore.notifyCallback("refreshMessage", new Object[]{this.msg});
    }

    @Override
    public void onFailed() {
    }
}
