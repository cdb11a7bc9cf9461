package com.app.onlinedoctor.o2odatabase.dao;

import com.app.onlinedoctor.o2odatabase.daobean.MessageDbBean;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.concurrent.Callable;

/*
* 标记全部已读数据库消息列表
 */

class MarkMessagesReadTask implements Callable<Void> {
    MarkMessagesReadTask(ClearMessagesTask owner,Dao<MessageDbBean,Long> dao) {
        this.owner=owner;
        this.dao=dao;
    }
    @Override
    public Void call() throws SQLException {
        // Every bean gets isread = 1 in memory, but only some rows are written: type 1000002 when
        // owner.markRead is set, and every other type when it is not.
        for (MessageDbBean bean : dao.queryForAll()) {
            bean.isread = 1;
            if (owner.markRead) {
                if (bean.type==1000002) {
                    dao.update(bean);
                }
            }else{
                if (!(bean.type==1000002)) {
                    dao.update(bean);
                }
            }
        }
        return null;
    }
    final Dao<MessageDbBean,Long> dao;
    final ClearMessagesTask owner;
}
