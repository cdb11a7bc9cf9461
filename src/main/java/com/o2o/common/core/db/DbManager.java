/*
 * Owns the two database workers, a per-user one and a shared patient one, and starts each thread
 * once on the first init call. init also registers the login listener that later switches the user
 * database. getDb and getPatientDb fetch an accessor from CoreManager and bind it to the matching
 * worker before returning it.
 */
package com.o2o.common.core.db;

import android.content.Context;

import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.j256.ormlite.table.TableUtils;
import com.o2o.common.core.registry.CoreManager;

import java.sql.SQLException;

public class DbManager {
  static DbWorker userDbThread;
  private  static DbWorker patientDbThread;

  public static void init(Context context) {
    if(userDbThread == null) {
      CoreManager.registerClient(new DbLoginListener());
      long id = UserCoreImpl.getCurrentUserId();
      String dbName = null;
      // With no logged-in user the id is 0 or less, the name stays null, and the worker starts
      // without opening any database.
      if(id>0) {
        dbName = id+"_o2o.db";
      }
      userDbThread = new UserDbThread("DbThread1", dbName, context);
      userDbThread.startThread();
    }
    if(patientDbThread ==null){
      patientDbThread= new PatientDbThread("DbThread2", "o2o_patient.db",context);
      patientDbThread.startThread();
    }
  }

  public static <T> T getDb(Class<T> cls) {
    Object instance = CoreManager.getInstance(cls);
    if (instance == null) {
      throw new IllegalArgumentException("param cls:" + cls.getName() + " !");
    }

    if (!(instance instanceof DbAccessor)) {
      throw new IllegalArgumentException("param cls:" + cls.getName() + " impl should extends AbstractBaseDb");
    }

    ((DbAccessor) instance).setDbThread(userDbThread);
    return (T) instance;
  }
  public static <T extends DbAccessor> T getPatientDb(Class<T> cls){
    T instance = CoreManager.getInstance(cls);
    instance.setDbThread(patientDbThread);
    return instance;
  }

  /**
   * Does nothing unless the user database is open and userId is positive.
   */
  public static void createTable(long userId, DatabaseTableConfig userConfig) throws SQLException {
    if(userDbThread != null && userDbThread.getDbHelper() != null && userId>0) {
      TableUtils.createTableIfNotExists(userDbThread.getDbHelper().getConnectionSource(), userConfig);
    }
  }
}
