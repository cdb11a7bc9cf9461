package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

import java.util.Collections;
import java.util.List;

/**
 * Response with a required header, a DepartmentInfo list and an Integer deviant.
 */
public final class ResGetDepartmentList extends Message
{
  /**
   * The constructors do not substitute these defaults for null arguments.
   */
  public static final List<DepartmentInfo> DEFAULT_DEPARTMENTINFO = Collections.emptyList();
  public static final Integer DEFAULT_DEVIANT = Integer.valueOf(0);
  private static final long serialVersionUID = 0L;

  @r(a=2, c=Message$Label.REPEATED, d=DepartmentInfo.class)
  public final List<DepartmentInfo> departmentInfo;

  @r(a=3, b=Message$Datatype.INT32)
  public final Integer deviant;

  @r(a=1, c=Message$Label.REQUIRED)
  public final ResHead resHead;

  public ResGetDepartmentList(ResHead resHead, List<DepartmentInfo> departmentInfo, Integer deviant)
  {
    this.resHead = resHead;
    // Only the list goes through immutableCopyOf. The header and deviant are stored exactly as
    // given.
    this.departmentInfo = immutableCopyOf(departmentInfo);
    this.deviant = deviant;
  }

  ResGetDepartmentList(ResGetDepartmentList$Builder builder)
  {
    this(builder.resHead, builder.departmentInfo, builder.deviant);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object object)
  {
    boolean result = true;
    if (object != this)
    {
      if (!(object instanceof ResGetDepartmentList))
      {
        result = false;
      }
      else
      {
        ResGetDepartmentList list = (ResGetDepartmentList)object;
        // equals and hashCode cover the same three fields. A new field must be added to both.
        if ((!equals(this.resHead, list.resHead)) || (!equals(this.departmentInfo, list.departmentInfo)) || (!equals(this.deviant, list.deviant)))
          result = false;
      }
    }
    return result;
  }

  @Override
  public int hashCode()
  {
    // The cached value of 0 means "not yet computed", so a hash that is genuinely 0 is recomputed
    // each time.
    int result = this.hashCode;
    if (result == 0)
    {
      result = this.resHead != null ? this.resHead.hashCode() : 0;
      // A null list contributes 1, the same as an empty list's hashCode, so null and empty hash
      // alike.
      result = result * 37 + (this.departmentInfo != null ? this.departmentInfo.hashCode() : 1);
      result = result * 37 + (this.deviant != null ? this.deviant.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
