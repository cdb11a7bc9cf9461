/*
 * Callable that removes every TagBean row whose talkId column equals the owning task's talkId. It
 * uses a single DELETE statement built with DeleteBuilder; if no row matches, nothing is removed.
 */
package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.TagBean;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.concurrent.Callable;

class DeleteTalkTagsCallable implements Callable<Void> {
    DeleteTalkTagsCallable(DeleteTalkTagsTask task,Dao<TagBean,Integer> dao) {
        this.task = task;
        this.dao = dao;
    }
    @Override
    public Void call() throws SQLException {
        DeleteBuilder db=dao.deleteBuilder();
        db.where().eq("talkId",task.talkId);
        db.delete();
        return null;
    }
    final DeleteTalkTagsTask task;
    final Dao<TagBean,Integer> dao;
}
