/*
 * Schema for the shared patient database: a new file gets the topic and tag tables, while upgrades
 * leave existing tables as they are.
 */
package com.o2o.common.core.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.app.onlinedoctor.o2odatabase.daobean.TagBean;
import com.app.onlinedoctor.o2odatabase.daobean.TopicBean;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

class PatientDbHelper extends DbOpenHelper{
  PatientDbHelper(PatientDbThread owner, Context context, String dbName, int version) {
    super(context, dbName, version);
    this.owner = owner;
  }

  final PatientDbThread owner;

  /**
   * Exceptions propagate to DbOpenHelper.onCreate, which rethrows them.
   */
  @Override
  protected void createTables(SQLiteDatabase arg0, ConnectionSource arg1) throws SQLException {
      TableUtils.createTableIfNotExists(arg1, TopicBean.class);
      TableUtils.createTableIfNotExists(arg1, TagBean.class);
  }

  /**
   * Empty, so moving to a higher version changes no tables.
   */
  @Override
  protected void upgradeTables(SQLiteDatabase arg0, ConnectionSource arg1, int arg2, int arg3) {
  }

  @Override
  public void onOpen(SQLiteDatabase db) {
    super.onOpen(db);
  }
}
