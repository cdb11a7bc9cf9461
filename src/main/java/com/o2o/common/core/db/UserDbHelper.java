/*
 * Schema for each user's database. A new file gets the base tables from createTables, and an
 * existing file at a lower version is brought forward by upgradeTables one version at a time.
 * Errors from the base onOpen are ignored.
 */
package com.o2o.common.core.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.app.onlinedoctor.Interrogation.bean.InquiryEntity;
import com.app.onlinedoctor.o2odatabase.daobean.CollectBean;
import com.app.onlinedoctor.o2odatabase.daobean.CommunityMessageBean;
import com.app.onlinedoctor.o2odatabase.daobean.DoctorListDbBean;
import com.app.onlinedoctor.o2odatabase.daobean.DynamicBean;
import com.app.onlinedoctor.o2odatabase.daobean.HomePageDynamicBean;
import com.app.onlinedoctor.o2odatabase.daobean.MessageDbBean;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

class UserDbHelper extends DbOpenHelper{
  UserDbHelper(UserDbThread owner, Context context, String dbName, int version) {
    super(context, dbName, version);
    this.owner = owner;
  }

  final UserDbThread owner;

  /**
   * Builds the base tables on a fresh install. Exceptions propagate to DbOpenHelper.onCreate.
   */
  @Override
  protected void createTables(SQLiteDatabase arg0, ConnectionSource arg1) throws SQLException {
      TableUtils.createTableIfNotExists(arg1, DynamicBean.class);
      TableUtils.createTableIfNotExists(arg1, CollectBean.class);
      TableUtils.createTableIfNotExists(arg1, HomePageDynamicBean.class);
      TableUtils.createTableIfNotExists(arg1, CommunityMessageBean.class);
      TableUtils.createTableIfNotExists(arg1, MessageDbBean.class);
      TableUtils.createTableIfNotExists(arg1, DoctorListDbBean.class);
  }

  @Override
  protected void upgradeTables(SQLiteDatabase arg0, ConnectionSource arg1, int arg2, int arg3) throws SQLException {
    // Each pass moves i up one version and applies that version's step, so going from 2 to 3 runs
    // only case 3 and creates the DoctorListDbBean table, while going from 2 to 4 would also run
    // case 4 for InquiryEntity. Versions with no case change nothing, and createTableIfNotExists
    // skips a table that already exists.
    int i = arg2;
    while (i < arg3) {
      ++i;
      switch (i) {
        case 3:
          TableUtils.createTableIfNotExists(arg1, DoctorListDbBean.class);
          break;
        case 4:
          TableUtils.createTableIfNotExists(arg1, InquiryEntity.class);
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void onOpen(SQLiteDatabase db) {
    try {
      super.onOpen(db);
    } catch(Exception e) {

    }
  }
}
