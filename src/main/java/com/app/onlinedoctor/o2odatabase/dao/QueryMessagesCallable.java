/*
 * Batch callable for QueryMessagesTask. It loads every row from the MessageDbBean DAO with
 * queryForAll and appends them to the task's messages list; the task's onResult does the sorting
 * and delivery.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.concurrent.Callable;

class QueryMessagesCallable implements Callable {

    final QueryMessagesTask queryTask;

    final Dao dao;

    QueryMessagesCallable(QueryMessagesTask queryMessagesTask, Dao dao) {
        this.queryTask = queryMessagesTask;
        this.dao = dao;
    }

    @Override
    public Object call() throws SQLException {
        return queryAllInto();
    }

    public Void queryAllInto() throws SQLException {
        this.queryTask.messages.addAll(this.dao.queryForAll());
        return null;
    }
}
