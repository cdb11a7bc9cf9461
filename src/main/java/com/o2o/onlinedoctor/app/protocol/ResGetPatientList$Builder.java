package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetPatientList$Builder extends j<ResGetPatientList>
{
	public ResHead		resHead;
	public List<PatientListData>	patientList;
	public ResGetPatientList$Builder()
	{
	}
	
	public ResGetPatientList$Builder(ResGetPatientList message)
	{
		super(message);
		if (message == null) return;
		this.resHead = message.resHead;
		// The list goes through copyOf, while resHead stays shared with the message.
		this.patientList = ResGetPatientList.copyOf(message.patientList);
	}
	
	public ResGetPatientList$Builder resHead(ResHead resHead)
	{
		this.resHead = resHead;
		return this;
	}
	
	public ResGetPatientList$Builder patientList(List<PatientListData> patientList)
	{
		// Only this setter runs checkForNulls. A list assigned straight to the public field skips
		// it.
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
