/*
 * Batch callable that writes each bean in the SaveHomePageTask's list with createOrUpdate. A bean
 * whose id already exists overwrites that row, and a new id is inserted. Running inside
 * callBatchTasks groups all the writes into one batch.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.HomePageDynamicBean;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

class SaveHomePageCallable implements Callable {

    final SaveHomePageTask saveTask;

    final Dao dao;

    SaveHomePageCallable(SaveHomePageTask saveHomePageTask, Dao dao) {
        this.saveTask = saveHomePageTask;
        this.dao = dao;
    }

    @Override
    public Object call() throws SQLException {
        return saveEach();
    }

    public Void saveEach() throws SQLException {
        for (HomePageDynamicBean homePageDynamicBean : (List<HomePageDynamicBean>) this.saveTask.beans) {
            this.dao.createOrUpdate(homePageDynamicBean);
        }
        return null;
    }
}
