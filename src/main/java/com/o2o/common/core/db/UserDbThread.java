/*
 * Worker for the per-user database; it ignores a null name, so a thread started with no logged-in
 * user has no helper until a login opens one.
 */
package com.o2o.common.core.db;

import android.content.Context;

final class UserDbThread extends DbThread{
  final Context context;
  UserDbThread(String threadName,String dbName,Context context){
    super(threadName,dbName);
    this.context = context;
  }

  @Override
  public void openDb(String dbName) {
    if(dbName == null) {
        return ;
    }

    if(Thread.currentThread() != this) {
      sendOpen(dbName);
    }else {
      if(dbHelper != null) {
        closeDb();
      }
      // Version 3 here decides which upgradeTables steps run.
      dbHelper = new UserDbHelper(this, context, dbName, 3);
      try {
        dbHelper.getWritableDatabase();
      } catch(Exception e) {
      }
    }
  }
}
