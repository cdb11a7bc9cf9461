/*
 * Represents the patient list response as an immutable Wire message: a required header plus a
 * repeated list of PatientListData entries. The caller fills a Builder, and build checks the
 * header before the package-private constructor forwards both fields to the public one. The public
 * constructor stores the list through immutableCopyOf. equals and hashCode use both fields, and
 * the hash is cached after the first call.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/* 病人列表返回 - 病人列表 */
public final class ResGetPatientList extends Message
{
	private static final long				serialVersionUID		= 0;
	/**
	 * Empty default for the repeated tag 2 field.
	 */
	public static final List<PatientListData>	DEFAULT_PATIENTLIST	= Collections.emptyList();
	@ProtoField(label = Message.Label.REQUIRED, tag = 1)
	public final ResHead				resHead;
	/* 病人列表	 patientList	repeat	List<PatientListData> */
	@ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = com.o2o.onlinedoctor.app.protocol.PatientListData.class)
	public final List<PatientListData>		patientList;
	public ResGetPatientList(ResHead resHead, List<PatientListData> patientList)
	{
		this.resHead = resHead;
		this.patientList = immutableCopyOf(patientList);
	}
	
	ResGetPatientList(Builder builder)
	{
		this(builder.resHead, builder.patientList);
		setBuilder(builder);
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this) { return true; }
		if (!(obj instanceof ResGetPatientList)) { return false; }
		ResGetPatientList other = (ResGetPatientList) obj;
		return equals(resHead, other.resHead) && equals(patientList, other.patientList);
	}
	
	@Override
	public int hashCode()
	{
		int result = hashCode;
		if (result == 0)
		{
			result = resHead != null ? resHead.hashCode() : 0;
			// A null list adds 1, not 0, so a header hash of 5 gives 5*37+1 = 186 here.
			result = result * 37 + (patientList != null ? patientList.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}
	

	public static final class Builder extends Message.Builder<ResGetPatientList>
	{
		public ResHead		resHead;
		public List<PatientListData>	patientList;
		public Builder()
		{
		}

		public Builder(ResGetPatientList message)
		{
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
			// copyOf gives the builder its own list, so later edits through the builder don't
			// touch the source message's list.
			this.patientList = ResGetPatientList.copyOf(message.patientList);
		}

		public Builder resHead(ResHead resHead)
		{
			this.resHead = resHead;
			return this;
		}

		public Builder patientList(List<PatientListData> patientList)
		{
			// Runs the base builder's checkForNulls on the list before storing it, so null
			// elements are caught when the list is set.
			this.patientList = checkForNulls(patientList);
			return this;
		}

		@Override
		public ResGetPatientList build()
		{
			checkRequiredFields();
			return new ResGetPatientList(this);
		}
	}
}
