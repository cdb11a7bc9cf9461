/*
 * Worker for the shared patient database; openDb from another thread is posted here, and on this
 * thread it replaces the helper with a version 3 one.
 */
package com.o2o.common.core.db;

import android.content.Context;

final class PatientDbThread extends DbThread{
  final Context context;
  PatientDbThread(String threadName,String dbName,Context context){
    super(threadName,dbName);
    this.context = context;
  }

  @Override
  public void openDb(String dbName) {
    if(Thread.currentThread() != this) {
      sendOpen(dbName);
    }else {
      if(dbHelper != null) {
        closeDb();
      }
      dbHelper = new PatientDbHelper(this, context, dbName, 3);
      try {
        // Opening for writing triggers onCreate or onUpgrade now, on this thread.
        dbHelper.getWritableDatabase();
      } catch(Exception e) {
      }
    }
  }
}
