/*
 * Unit of database work: runTask runs onExecute on the db thread and records its outcome, which
 * DbResultHandler later passes to onResult or onFailed.
 */
package com.o2o.common.core.db;

import com.o2o.common.utils.DebugLog;

import java.sql.SQLException;

public abstract class DbTask {
  public DbResult result;

  protected void runTask() {
    // Each run starts from a fresh Successful result.
    result = new DbResult();
    try {
      onExecute();
    } catch (Exception e) {
      result.code = DbResult.ResultCode.Failed;
      DebugLog.logDebug(e + "error");
    }
  }

  public DbResult getResult() {
    return result;
  }

  public abstract void onExecute() throws Exception;

  public abstract void onResult(Object data);

  public abstract void onFailed();
}
