/*
 * Wraps a Wire protobuf response made of a required resHead and a repeated list of Department
 * entries. Values are assembled in the Builder, checked by build() and frozen in the message. The
 * message's equals and hashCode look at both fields, and its hash is cached after the first call.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetDepartmentListByDr extends Message
{
  public static final List<Department> DEFAULT_DEPARTMENTLIST = Collections.emptyList();
  private static final long serialVersionUID = 0L;

  @ProtoField(tag=2, label=Message.Label.REPEATED, messageType=Department.class)
  public final List<Department> departmentList;

  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;

  public ResGetDepartmentListByDr(ResHead resHead, List<Department> departmentList)
  {
    this.resHead = resHead;
    // Only the list is run through immutableCopyOf; resHead is kept as passed.
    this.departmentList = immutableCopyOf(departmentList);
  }

  ResGetDepartmentListByDr(Builder builder)
  {
    this(builder.resHead, builder.departmentList);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object object)
  {
    boolean result = true;
    if (object != this)
    {
      if (!(object instanceof ResGetDepartmentListByDr))
      {
        result = false;
      }
      else
      {
        ResGetDepartmentListByDr dr = (ResGetDepartmentListByDr)object;
        if ((!equals(this.resHead, dr.resHead)) || (!equals(this.departmentList, dr.departmentList)))
          result = false;
      }
    }
    return result;
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      result = this.resHead != null ? this.resHead.hashCode() : 0;
      // A null list counts as 1, so a message with both fields null hashes to 0*37+1 = 1, and that
      // nonzero value is cached.
      result = result * 37 + (this.departmentList != null ? this.departmentList.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ResGetDepartmentListByDr>
    {
      public List<Department> departmentList;
      public ResHead resHead;

      public Builder()
      {
      }

      public Builder(ResGetDepartmentListByDr dr)
      {
        super(dr);
        // With a null source nothing is copied and both fields stay null.
        if (dr == null)
          return;
        this.resHead = dr.resHead;
        this.departmentList = ResGetDepartmentListByDr.copyOf(dr.departmentList);
      }

      @Override
      public ResGetDepartmentListByDr build()
      {
        // Throws when resHead is missing, since tag 1 is marked REQUIRED.
        checkRequiredFields();
        return new ResGetDepartmentListByDr(this);
      }

      public Builder departmentList(List<Department> departmentList)
      {
        // Null elements are screened by checkForNulls before the list is kept.
        this.departmentList = checkForNulls(departmentList);
        return this;
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }
    }
}
