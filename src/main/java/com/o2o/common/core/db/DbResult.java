/*
 * Outcome of one task run: Successful unless onExecute threw, plus optional data.
 */
package com.o2o.common.core.db;

public class DbResult {
  public enum ResultCode {
    Successful,
    Failed
  }
  public ResultCode code = ResultCode.Successful;
  public Object data;

}
