/*
 * Batch callable that updates one stored consultation message in place, matching rows by seq_id
 * rather than msg_id.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.j256.ormlite.stmt.UpdateBuilder;

import java.sql.SQLException;
import java.util.concurrent.Callable;

class UpdateInquiryCallable implements Callable {

    final UpdateInquiryTask updateTask;

    UpdateInquiryCallable(UpdateInquiryTask updateInquiryTask) {
        this.updateTask = updateInquiryTask;
    }

    @Override
    public Object call() throws SQLException {
        return updateRow();
    }

    /**
     * Resolves the counseling table from msg.counselingId, then copies send_type, msg_id, msg_text
     * and read_type from the message onto every row whose seq_id equals msg.seqId. Because the
     * match is on seq_id, a row first saved with msgId 0 can receive its real msgId here. A seqId
     * that matches no row updates nothing.
     */
    public Void updateRow() throws SQLException {
        long counselingId = this.updateTask.msg.counselingId;
        UpdateBuilder updateBuilder = this.updateTask.inquiryDao.releaseDao(this.updateTask.inquiryDao.getTableConfig(counselingId)).updateBuilder();
        updateBuilder.where().eq("seq_id", this.updateTask.msg.seqId);
        updateBuilder.updateColumnValue("send_type", this.updateTask.msg.sendType);
        updateBuilder.updateColumnValue("msg_id", this.updateTask.msg.msgId);
        updateBuilder.updateColumnValue("msg_text", this.updateTask.msg.msgText);
        updateBuilder.updateColumnValue("read_type", this.updateTask.msg.readType);
        updateBuilder.update();
        return null;
    }
}
