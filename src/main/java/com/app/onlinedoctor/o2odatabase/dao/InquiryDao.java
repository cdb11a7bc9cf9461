/*
 * Stores consultation messages in a separate table for each counseling id. Each public method
 * queues a task whose callable resolves that table through getTableConfig, and the tasks report
 * results to CounselingCore. The table name is "inquiry_" plus the Md5Utils hash of the id's
 * decimal string. DbManager.createTable is asked for the table on every lookup.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.Interrogation.bean.InquiryMsg;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.o2o.common.core.db.DbAccessor;
import com.o2o.common.core.db.DbManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.Md5Utils;

import java.util.ArrayList;
import java.util.List;

public class InquiryDao extends DbAccessor {
    String logTag;

    public InquiryDao() {
        this.logTag = "InquiryDao";
    }

    public void saveMessage(InquiryMsg inquiryMsg) {
        execute(new SaveInquiryTask(this, inquiryMsg));
    }

    public void updateMessage(InquiryMsg inquiryMsg) {
        // An exception thrown by execute is logged and swallowed, so the caller gets no signal
        // that the update was not queued.
        try {
            execute(new UpdateInquiryTask(this, inquiryMsg));
        } catch (Exception e) {
            AppLog.warn(this.logTag, "updateMsg" + e);
        }
    }

    public void queryMessages(long counselingId, long beforeTimeStamp) {
        // This empty list goes to the task; its callable fills it with at most ten rows before
        // CounselingCore receives it.
        List arrayList = new ArrayList();
        try {
            execute(new QueryInquiryTask(this, counselingId, beforeTimeStamp, arrayList));
        } catch (Exception e) {
            AppLog.warn(this.logTag, "getMsg" + e);
        }
    }

    /**
     * Builds the table config for one counseling id; for example, counselingId 42 maps to
     * "inquiry_" followed by the hash of "42". If any setup step throws, the warning is logged and
     * the config is returned anyway.
     */
    DatabaseTableConfig<InquiryMsg> getTableConfig(long counselingId) {
        DatabaseTableConfig<InquiryMsg> databaseTableConfig = new DatabaseTableConfig();
        try {
            databaseTableConfig.setDataClass(InquiryMsg.class);
            databaseTableConfig.setTableName("inquiry_" + Md5Utils.hashString(String.valueOf(counselingId)));
            DbManager.createTable(counselingId, databaseTableConfig);
        } catch (Exception e) {
            AppLog.warn(this.logTag, "getConfig" + e);
        }
        return databaseTableConfig;
    }
}
