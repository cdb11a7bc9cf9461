package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

public final class SyncPatientGetDoctorList$Builder extends Message.Builder<SyncPatientGetDoctorList>
{

	public Integer			rcode;
	public List<SyncDoctorList>	syncDoctorList;
	public String			errormessage;

	public SyncPatientGetDoctorList$Builder()
	{
	}

	public SyncPatientGetDoctorList$Builder( SyncPatientGetDoctorList message )
	{

		// super runs before the null check; with a null message the builder stays as blank as a
		// new one.
		super( message );
		if( message == null )
		{
			return;
		}
		this.rcode = message.rcode;
		this.syncDoctorList = SyncPatientGetDoctorList.copyOf( message.syncDoctorList );
		this.errormessage = message.errormessage;
	}

	public SyncPatientGetDoctorList$Builder rcode( Integer rcode )
	{

		this.rcode = rcode;
		return this;
	}

	public SyncPatientGetDoctorList$Builder syncDoctorList( List<SyncDoctorList> syncDoctorList )
	{

		this.syncDoctorList = checkForNulls( syncDoctorList );
		return this;
	}

	public SyncPatientGetDoctorList$Builder errormessage( String errormessage )
	{

		this.errormessage = errormessage;
		return this;
	}

	@Override
	public SyncPatientGetDoctorList build()
	{

		// build validates REQUIRED fields before calling the package-private constructor that
		// takes the builder's state.
		checkRequiredFields();
		return new SyncPatientGetDoctorList( this );
	}
}
