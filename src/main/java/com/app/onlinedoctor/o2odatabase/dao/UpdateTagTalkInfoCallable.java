/*
 * Issues one UPDATE that sets the info column to task.info on every TagBean row whose talkId
 * equals task.talkId. Rows with other talkIds are left alone, and if no row matches, nothing
 * changes.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.TagBean;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.UpdateBuilder;

import java.sql.SQLException;
import java.util.concurrent.Callable;

class UpdateTagTalkInfoCallable implements Callable<Void> {
    UpdateTagTalkInfoCallable(UpdateTagTalkInfoTask task,Dao<TagBean,Integer> dao) {
        this.task = task;
        this.dao = dao;
    }
    @Override
    public Void call() throws SQLException {
        UpdateBuilder builder=dao.updateBuilder();
        builder.where().eq("talkId",task.talkId);
        builder.updateColumnValue("info",task.info);
        builder.update();
        return null;
    }
    final UpdateTagTalkInfoTask task;
    final Dao<TagBean,Integer> dao;
}
