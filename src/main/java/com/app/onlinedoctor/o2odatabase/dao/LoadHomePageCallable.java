/*
 * Batch callable for LoadOldHomePageTask. It reads every row from the given DAO with queryForAll
 * and appends them to the task's beans list, which onResult later sorts and publishes. It always
 * returns null.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.concurrent.Callable;

class LoadHomePageCallable implements Callable {

    final LoadOldHomePageTask loadTask;

    final Dao dao;

    LoadHomePageCallable(LoadOldHomePageTask loadOldHomePageTask, Dao dao) {
        this.loadTask = loadOldHomePageTask;
        this.dao = dao;
    }

    @Override
    public Object call() throws SQLException {
        return queryAllInto();
    }

    public Void queryAllInto() throws SQLException {
        this.loadTask.beans.addAll(this.dao.queryForAll());
        return null;
    }
}
