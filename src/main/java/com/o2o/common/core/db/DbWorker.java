/*
 * Operations DbAccessor and DbManager need from a database worker thread.
 */
package com.o2o.common.core.db;

public interface DbWorker {
  public void openDb(String dbName);
  public void execute(DbTask task);
  public void startThread();
  public DbOpenHelper getDbHelper();
}
