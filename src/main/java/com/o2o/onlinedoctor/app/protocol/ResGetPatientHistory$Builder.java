package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResGetPatientHistory$Builder extends j<ResGetPatientHistory>
{
	public ResHead			resHead;
	public GlucometerPatient	glucometerPatient;
	
	public ResGetPatientHistory$Builder()
	{
	}
	
	/**
	 * A null message leaves both fields null, the same as the empty constructor. Otherwise the
	 * fields share the message's objects by reference.
	 */
	public ResGetPatientHistory$Builder(ResGetPatientHistory message)
	{
		super(message);
		if (message == null) return;
		this.resHead = message.resHead;
		this.glucometerPatient = message.glucometerPatient;
	}
	
	public ResGetPatientHistory$Builder resHead(ResHead resHead)
	{
		this.resHead = resHead;
		return this;
	}
	
	public ResGetPatientHistory$Builder glucometerPatient(GlucometerPatient glucometerPatient)
	{
		this.glucometerPatient = glucometerPatient;
		return this;
	}
	
	@Override
	public ResGetPatientHistory build()
	{
		// This check runs before the message is made, because the message constructor never checks
		// resHead.
		checkRequiredFields();
		return new ResGetPatientHistory(this);
	}
}
