/*
 * Holds one immutable protobuf response pairing a required int result code with an optional
 * embedded PatientProfile message and an optional error message. Callers set fields on the nested
 * Builder and call build(), which validates rcode and constructs the message through the builder
 * constructor. The builder and message share the same PatientProfile reference, because neither
 * side copies it. equals checks all three fields, and hashCode is cached once it is computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class SyncPatientProfile extends Message
{

	private static final long		serialVersionUID	= 0L;

	public static final Integer		DEFAULT_RCODE		= Integer.valueOf( 0 );
	public static final String		DEFAULT_ERRORMESSAGE	= "";

	@ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer			rcode;

	/**
	 * No datatype is given, so Wire treats this field as an embedded message of the field's
	 * declared type.
	 */
	@ProtoField(tag = 2)
	public final PatientProfile		patientProfile;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String			errormessage;

	public SyncPatientProfile( Integer rcode, PatientProfile patientProfile, String errormessage )
	{

		this.rcode = rcode;
		this.patientProfile = patientProfile;
		this.errormessage = errormessage;
	}

	SyncPatientProfile( Builder builder )
	{

		this( builder.rcode, builder.patientProfile, builder.errormessage );
		// setBuilder runs last so any unknown fields gathered on the builder move into the
		// finished message.
		this.setBuilder( builder );
	}

	@Override
	public boolean equals( Object other )
	{

		if( other == this )
		{
			return true;
		}
		if( !( other instanceof SyncPatientProfile ) )
		{
			return false;
		}
		SyncPatientProfile o = (SyncPatientProfile) other;
		return equals( this.rcode, o.rcode ) && equals( this.patientProfile, o.patientProfile ) && equals( this.errormessage, o.errormessage );
	}

	@Override
	public int hashCode()
	{

		int result = this.hashCode;
		if( result == 0 )
		{
			result = this.rcode != null ? this.rcode.hashCode() : 0;
			// An absent profile adds 0. Example: rcode 1 with both other fields null gives 1, then
			// 1*37+0=37, then 37*37+0=1369.
			result = result * 37 + ( this.patientProfile != null ? this.patientProfile.hashCode() : 0 );
			result = result * 37 + ( this.errormessage != null ? this.errormessage.hashCode() : 0 );
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SyncPatientProfile>
	{

		public Integer		rcode;
		public PatientProfile	patientProfile;
		public String		errormessage;

		public Builder()
		{
		}

		public Builder( SyncPatientProfile message )
		{

			super( message );
			if( message == null )
			{
				return;
			}
			this.rcode = message.rcode;
			// Only the reference is copied, so builder and message point at the same
			// PatientProfile object.
			this.patientProfile = message.patientProfile;
			this.errormessage = message.errormessage;
		}

		public Builder rcode( Integer rcode )
		{

			this.rcode = rcode;
			return this;
		}

		public Builder patientProfile( PatientProfile patientProfile )
		{

			this.patientProfile = patientProfile;
			return this;
		}

		public Builder errormessage( String errormessage )
		{

			this.errormessage = errormessage;
			return this;
		}

		@Override
		public SyncPatientProfile build()
		{

			// Throws if rcode was never set; patientProfile and errormessage may be left null.
			checkRequiredFields();
			return new SyncPatientProfile( this );
		}
	}
}
