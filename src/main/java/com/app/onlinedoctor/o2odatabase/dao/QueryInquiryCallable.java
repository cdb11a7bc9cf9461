/*
 * Batch callable that reads one page of consultation messages older than a timestamp for
 * QueryInquiryTask and appends them to the task's messages list.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.o2o.common.utils.EmptyUtils;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

class QueryInquiryCallable implements Callable {

    final QueryInquiryTask queryTask;

    QueryInquiryCallable(QueryInquiryTask queryInquiryTask) {
        this.queryTask = queryInquiryTask;
    }

    @Override
    public Object call() throws SQLException {
        return queryPage();
    }

    public Void queryPage() throws SQLException {
        // Selects rows of the counseling table whose time_stamp is below beforeTimeStamp, newest
        // first, at most 10. For example, with rows stamped 1 to 30 and beforeTimeStamp 20, the
        // page holds 19 down to 10.
        List query = this.queryTask.inquiryDao.releaseDao(this.queryTask.inquiryDao.getTableConfig(this.queryTask.counselingId)).queryBuilder().orderBy("time_stamp", false).limit(Long.valueOf(10)).where().lt("time_stamp", Long.valueOf(this.queryTask.beforeTimeStamp)).query();
        if (!EmptyUtils.isEmptyCollection(query)) {
            this.queryTask.messages.addAll(query);
        }
        return null;
    }
}
