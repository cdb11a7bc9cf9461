package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class SyncPatientProfile$Builder extends Message.Builder<SyncPatientProfile>
{

	public Integer		rcode;
	public PatientProfile	patientProfile;
	public String		errormessage;

	public SyncPatientProfile$Builder()
	{
	}

	public SyncPatientProfile$Builder( SyncPatientProfile message )
	{

		super( message );
		if( message == null )
		{
			return;
		}
		this.rcode = message.rcode;
		// The nested profile is shared by reference, so builder and message hold the same object.
		this.patientProfile = message.patientProfile;
		this.errormessage = message.errormessage;
	}

	public SyncPatientProfile$Builder rcode( Integer rcode )
	{

		this.rcode = rcode;
		return this;
	}

	public SyncPatientProfile$Builder patientProfile( PatientProfile patientProfile )
	{

		this.patientProfile = patientProfile;
		return this;
	}

	public SyncPatientProfile$Builder errormessage( String errormessage )
	{

		this.errormessage = errormessage;
		return this;
	}

	@Override
	public SyncPatientProfile build()
	{

		// Fails before construction if rcode, the only REQUIRED field, is unset.
		checkRequiredFields();
		return new SyncPatientProfile( this );
	}
}
