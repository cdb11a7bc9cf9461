/*
 * Reacts to login events by pointing the user database worker at the database file of the user who
 * just logged in or registered. Only results with rcode 0 count, and the file is reopened only
 * when the open helper is missing or holds a different name.
 */
package com.o2o.common.core.db;

import com.app.onlinedoctor.user.account.LoginEvents;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.CoreMarker;
import com.o2o.common.log.AppLog;
import com.o2o.onlinedoctor.app.protocol.ResLogin;
import com.o2o.onlinedoctor.app.protocol.ResPatientRegister;

final class DbLoginListener implements CoreMarker {
  @CoreEvent(eventType = LoginEvents.class)
  public void onLogin(ResLogin resLogin, int id){
    if(resLogin.resHead.rcode == 0) {
      if(DbManager.userDbThread != null) {
        String dbName = null;
        DbOpenHelper db = DbManager.userDbThread.getDbHelper();
        // A user id of 42 gives 42_o2o.db; openDb posts the open to the db thread when it is
        // called from any other thread.
        dbName =  resLogin.userId+ "_o2o.db";
        if(db == null || !db.getDbName().equals(dbName)){
          DbManager.userDbThread.openDb(dbName);
          AppLog.debug(this,"onLogin "+" createDbHelper");
        }
      }
    }
  }

  @CoreEvent(eventType = LoginEvents.class)
  public void onPatientRegister(ResPatientRegister resPatientRegister,int id){
    if(resPatientRegister.resHead.rcode == 0) {
      if(DbManager.userDbThread != null) {
        String dbName = null;
        DbOpenHelper db = DbManager.userDbThread.getDbHelper();
        dbName =  resPatientRegister.userId+ "_o2o.db";
        if(db == null || !db.getDbName().equals(dbName)){
          DbManager.userDbThread.openDb(dbName);
          AppLog.debug(this,"onResDoctorRegister "+" createDbHelper");
        }
      }
    }
  }

}
