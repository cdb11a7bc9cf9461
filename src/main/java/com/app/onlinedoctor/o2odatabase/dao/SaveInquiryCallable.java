/*
 * Batch callable that inserts the SaveInquiryTask's message into its counseling table, skipping
 * duplicates by msg_id.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.j256.ormlite.dao.Dao;
import com.o2o.common.core.db.DbResult.ResultCode;
import com.o2o.common.utils.EmptyUtils;

import java.sql.SQLException;
import java.util.concurrent.Callable;

class SaveInquiryCallable implements Callable {

    final SaveInquiryTask saveTask;

    final Dao dao;

    SaveInquiryCallable(SaveInquiryTask saveInquiryTask, Dao dao) {
        this.saveTask = saveInquiryTask;
        this.dao = dao;
    }

    @Override
    public Object call() throws SQLException {
        return insertOrSkip();
    }

    public Void insertOrSkip() throws SQLException {
        // A message with a known msg_id is stored only once.
        if (this.saveTask.msg.msgId > 0L) {
            // For example, if msgId 88 is already stored, the query returns that row, nothing is
            // inserted, and the task's result code becomes Failed. A msgId of 0 or below skips the
            // lookup and always inserts.
            if (EmptyUtils.isEmptyCollection(this.dao.queryBuilder().where().eq("msg_id", Long.valueOf(this.saveTask.msg.msgId)).query())) {
                this.dao.create(this.saveTask.msg);
            } else {
                this.saveTask.result.code = ResultCode.Failed;
            }
        } else {
            this.dao.create(this.saveTask.msg);
        }
        return null;
    }
}
