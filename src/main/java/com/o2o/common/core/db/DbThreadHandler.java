/*
 * Runs on the db thread's looper and passes run-task, open and close messages to the owning
 * DbThread. handleTask runs a task synchronously and then posts it with code 2 to the owner's
 * result handler.
 */
package com.o2o.common.core.db;

import android.annotation.SuppressLint;
import android.os.Message;

import com.o2o.common.ui.SafeHandler;

@SuppressLint("HandlerLeak")
class DbThreadHandler extends SafeHandler{
  final DbThread owner;
  DbThreadHandler(DbThread owner) {
    super();
    this.owner = owner;
  }

  @Override
  public void handleMessage(Message msg) {
    switch(msg.what) {
      case 1:
        handleTask((DbTask)msg.obj);
        break;
      case 3:
        // openDb now runs on the owner thread, so it replaces the helper directly.
        owner.dbName = (String)msg.obj;
        owner.openDb(owner.dbName);
        break;
      case 4:
        owner.closeDb();
        break;
      default:break;
    }
  }

  public void handleTask(DbTask task) {
    if(task == null) {
      return ;
    }
    task.runTask();
    if(owner.resultHandler != null) {
      Message msg = owner.resultHandler.obtainMessage(2, task);
      owner.resultHandler.sendMessage(msg);
    }
  }
}
