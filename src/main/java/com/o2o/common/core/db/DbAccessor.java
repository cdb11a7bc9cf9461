/*
 * Base for classes that hand out ORMLite DAOs and run tasks against one database worker, which
 * DbManager injects through setDbThread before returning the instance. Each method first checks
 * for a missing worker or open helper, and then returns null or does nothing instead of failing.
 */
package com.o2o.common.core.db;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.DebugLog;

import java.sql.SQLException;

public abstract class DbAccessor {
  protected DbAccessor(){

  }

  public DbWorker dbThread;

  protected void setDbThread(DbWorker dbThread){
    this.dbThread = dbThread;
  }

  /**
   * Returns null when no worker is bound, no helper is open, the class is null, or the helper
   * throws SQLException.
   */
  public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz){
    D d = null;
    if(dbThread != null) {
      DbOpenHelper helper = dbThread.getDbHelper();
      if (clazz == null || helper == null) {
        return d;
      }

      try {
        d = helper.getDao(clazz);
      } catch (SQLException e) {
        DebugLog.logDebug(e + "");
      }
    }
    return d;
  }

  protected <D extends Dao<T, ?>, T> D createDao(DatabaseTableConfig<T> config){
    D d = null;
    if(dbThread != null) {
      DbOpenHelper helper = dbThread.getDbHelper();
      if (config == null || helper == null) {
        return d;
      }
      try {
        d = DaoManager.createDao(helper.getConnectionSource(), config);
      } catch (SQLException e) {
        AppLog.error(this, "cannot getDao for class with config" + config);
      }
    }
    return d;
  }

  protected void execute(DbTask task) {
    if(dbThread != null) {
      dbThread.execute(task);
    }
  }

  /**
   * Builds a DAO for the config, then removes it from DaoManager's cache for this connection
   * source and returns it.
   */
  public <D extends Dao<T, ?>, T> D releaseDao(DatabaseTableConfig<T> config) {
    D d = createDao(config);
    if(dbThread != null && dbThread.getDbHelper() != null) {
      DaoManager.unregisterDao(dbThread.getDbHelper().getConnectionSource(), d);
    }
    return d;
  }
}
