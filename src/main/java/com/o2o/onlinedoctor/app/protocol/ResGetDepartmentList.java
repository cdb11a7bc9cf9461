/*
 * Carries an immutable Wire protobuf response holding a required resHead, a repeated list of
 * DepartmentInfo entries and an optional integer deviant. A Builder collects the fields, and
 * build() checks resHead and passes the builder to the package-private constructor. equals and
 * hashCode cover all three fields, and the hash is cached after first use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetDepartmentList extends Message
{
  public static final List<DepartmentInfo> DEFAULT_DEPARTMENTINFO = Collections.emptyList();
  public static final Integer DEFAULT_DEVIANT = Integer.valueOf(0);
  private static final long serialVersionUID = 0L;

  /**
   * Tag numbers, not declaration order, identify fields on the wire, so this list is field 2 even
   * though it is declared before resHead.
   */
  @ProtoField(tag=2, label=Message.Label.REPEATED, messageType=DepartmentInfo.class)
  public final List<DepartmentInfo> departmentInfo;

  @ProtoField(tag=3, type=Message.Datatype.INT32)
  public final Integer deviant;

  @ProtoField(tag=1, label=Message.Label.REQUIRED)
  public final ResHead resHead;

  public ResGetDepartmentList(ResHead resHead, List<DepartmentInfo> departmentInfo, Integer deviant)
  {
    this.resHead = resHead;
    // The list goes through immutableCopyOf, while the scalar fields are stored as given.
    this.departmentInfo = immutableCopyOf(departmentInfo);
    this.deviant = deviant;
  }

  ResGetDepartmentList(Builder builder)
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
        if ((!equals(this.resHead, list.resHead)) || (!equals(this.departmentInfo, list.departmentInfo)) || (!equals(this.deviant, list.deviant)))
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
      // A null list contributes 1, not 0; for example, with every field null the hash is
      // (0*37+1)*37+0 = 37.
      result = result * 37 + (this.departmentInfo != null ? this.departmentInfo.hashCode() : 1);
      result = result * 37 + (this.deviant != null ? this.deviant.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<ResGetDepartmentList>
    {
      public List<DepartmentInfo> departmentInfo;
      public Integer deviant;
      public ResHead resHead;

      public Builder()
      {
      }

      public Builder(ResGetDepartmentList list)
      {
        super(list);
        // A null source leaves every builder field null.
        if (list == null)
          return;
        this.resHead = list.resHead;
        this.departmentInfo = ResGetDepartmentList.copyOf(list.departmentInfo);
        this.deviant = list.deviant;
      }

      @Override
      public ResGetDepartmentList build()
      {
        // Fails when resHead is null, because it is the only required field.
        checkRequiredFields();
        return new ResGetDepartmentList(this);
      }

      public Builder departmentInfo(List<DepartmentInfo> departmentInfo)
      {
        // checkForNulls screens the supplied list for null elements before it is stored.
        this.departmentInfo = checkForNulls(departmentInfo);
        return this;
      }

      public Builder deviant(Integer deviant)
      {
        this.deviant = deviant;
        return this;
      }

      public Builder resHead(ResHead resHead)
      {
        this.resHead = resHead;
        return this;
      }
    }
}
