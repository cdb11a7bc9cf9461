/*
 * Delivers finished task results on the main looper, so callbacks run on the main thread and not
 * the db thread. A successful task gets onResult with its result data; a failed one gets onFailed.
 */
package com.o2o.common.core.db;

import android.os.Looper;
import android.os.Message;

import com.o2o.common.ui.SafeHandler;

class DbResultHandler extends SafeHandler {
  final DbThread owner;
  DbResultHandler(DbThread owner,Looper looper) {
    super(looper);
    this.owner = owner;
  }

  @Override
  public void handleMessage(Message msg) {
    switch(msg.what) {
      // 2: task finished, deliver its result on the main thread
      case 2:
        DbTask task = (DbTask)msg.obj;
        if(task != null) {
          DbResult result = task.getResult();
          // result.data stays null unless onExecute filled it.
          switch(result.code) {
            case Successful:
              task.onResult(result.data);
              break;
            case Failed:
              task.onFailed();
              break;
            default:
              break;
          }
        }
        break;
      default:
        break;
    }
  }
}
