package com.o2o.common.core.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public abstract class DbOpenHelper extends OrmLiteSqliteOpenHelper {
  private String dbName = null;
  /**
   * The factory is null, so the default cursor is used. The name is kept so DbLoginListener can
   * compare it.
   */
  public DbOpenHelper(Context context, String name, int version) {
    super(context, name, null, version);
    dbName = name;
  }

  public String getDbName() {
    return dbName;
  }

  protected abstract void createTables(SQLiteDatabase arg0, ConnectionSource arg1) throws SQLException;

  protected abstract void upgradeTables(SQLiteDatabase arg0, ConnectionSource arg1, int arg2, int arg3) throws SQLException;

  @Override
  public void onCreate(SQLiteDatabase arg0, ConnectionSource arg1) {
    // The SQLException is rethrown, so SQLite sees the failure and does not count the database as
    // created at this version.
    try {
      createTables(arg0, arg1);
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Delegates to upgradeTables; SQL errors are rethrown so the version is not bumped.
   */
  @Override
  public void onUpgrade(SQLiteDatabase arg0, ConnectionSource arg1, int arg2, int arg3) {
    try {
      upgradeTables(arg0, arg1, arg2, arg3);
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }

}
