/*
 * Worker thread that owns one open helper and runs database tasks on its own looper, posting each
 * finished task to a main-looper handler. Messages use code 1 to run a task, 2 to report a result,
 * 3 to open and 4 to close a database. Tasks sent before the looper is ready are queued and run
 * once the first database is open.
 */
package com.o2o.common.core.db;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DbThread extends Thread implements DbWorker {
  Handler resultHandler;
  private DbThreadHandler handler;
  protected String dbName = null;
  private List<DbTask> pendingTasks;
  private boolean ready = false;
  protected DbOpenHelper dbHelper;

  public DbThread(String threadName, String dbName) {
    super(threadName);
    this.dbName = dbName;
    pendingTasks = Collections.synchronizedList(new ArrayList<DbTask>());
    resultHandler = new DbResultHandler(this, Looper.getMainLooper());
  }

  @Override
  public void execute(DbTask task) {
    if(task == null) {
      return ;
    }
    // ready is read and written under this lock, so each task either joins the queue before the
    // flush or goes to the handler.
    synchronized (pendingTasks) {
      if(!ready) {
        pendingTasks.add(task);
      }else {
        // 1: run task on the db thread
        Message msg = handler.obtainMessage(1,task);
        if(msg != null) {
          handler.sendMessage(msg);
        }
      }
    }
  }

  /**
   * Runs queued tasks directly on this thread before the loop starts; with no helper open, the
   * queue is cleared without running them or sending any callback.
   */
  private void flushPending() {
    if(dbHelper != null) {
      List<DbTask> tmpTasks = new ArrayList<DbTask>(pendingTasks);
      if(tmpTasks.size() > 0) {
        for(DbTask task : tmpTasks) {
          handler.handleTask(task);
        }
      }
      tmpTasks.clear();
    }

    pendingTasks.clear();
  }

  @Override
  public void run() {
    // Must come before the handler below is built, because it uses this thread's looper.
    Looper.prepare();
    if(dbName != null) {
      openDb(dbName);
    }
    handler = new DbThreadHandler(this);
    synchronized (pendingTasks) {
      ready = true;
    }

    flushPending();

    Looper.loop();
  }

  protected void sendOpen(String dbName) {
    // 3: open database on the db thread
    Message msg = handler.obtainMessage(3,dbName);
    if(msg != null) {
      handler.sendMessage(msg);
    }
  }

  @Override
  public abstract void openDb(String dbName);

  @Override
  public DbOpenHelper getDbHelper() {
    return this.dbHelper;
  }

  public void closeDb() {
    // Off the db thread the close is posted as code 4; on the db thread the helper is closed and
    // cleared at once.
    if (Looper.myLooper().getThread() != this) {
      // 4: close database on the db thread
      Message msg = handler.obtainMessage(4, dbName);
      if (msg != null) {
        handler.sendMessage(msg);
      }
    } else if (dbHelper != null) {
      dbHelper.close();
      dbHelper = null;
    }
  }

  @Override
  public void startThread() {
    super.start();
  }
}
