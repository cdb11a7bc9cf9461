/*
 * Carries one immutable protobuf response: a required int result code, a repeated list of
 * SyncDoctorList entries and an optional error message. A caller fills the nested Builder and
 * calls build(), which fails on a missing rcode and otherwise passes the builder to the
 * package-private constructor. That constructor delegates to the public one and then adopts the
 * builder's extra state. equals and hashCode cover all three fields, and the hash is cached after
 * its first computation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SyncPatientGetDoctorList extends Message
{

	private static final long			serialVersionUID	= 0L;

	public static final Integer			DEFAULT_RCODE		= Integer.valueOf( 0 );
	public static final List<SyncDoctorList>	DEFAULT_SYNCDOCTORLIST	= Collections.emptyList();
	public static final String			DEFAULT_ERRORMESSAGE	= "";

	/**
	 * REQUIRED makes checkRequiredFields throw while rcode is null; the tags 1 to 3 fix each
	 * field's identity in encoded data.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer				rcode;

	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = SyncDoctorList.class)
	public final List<SyncDoctorList>		syncDoctorList;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String				errormessage;

	public SyncPatientGetDoctorList( Integer rcode, List<SyncDoctorList> syncDoctorList, String errormessage )
	{

		this.rcode = rcode;
		// Wire's immutableCopyOf stores the list as an unmodifiable copy, so later changes to the
		// caller's list do not show through.
		this.syncDoctorList = immutableCopyOf( syncDoctorList );
		this.errormessage = errormessage;
	}

	SyncPatientGetDoctorList( Builder builder )
	{

		this( builder.rcode, builder.syncDoctorList, builder.errormessage );
		this.setBuilder( builder );
	}

	@Override
	public boolean equals( Object other )
	{

		if( other == this )
		{
			return true;
		}
		if( !( other instanceof SyncPatientGetDoctorList ) )
		{
			return false;
		}
		SyncPatientGetDoctorList o = (SyncPatientGetDoctorList) other;
		// The inherited two-argument equals treats two nulls as equal, so messages that both lack
		// errormessage can still match.
		return equals( this.rcode, o.rcode ) && equals( this.syncDoctorList, o.syncDoctorList ) && equals( this.errormessage, o.errormessage );
	}

	@Override
	public int hashCode()
	{

		int result = this.hashCode;
		if( result == 0 )
		{
			result = this.rcode != null ? this.rcode.hashCode() : 0;
			// A null list adds 1 rather than 0, unlike the scalar fields. Example: rcode 3 with an
			// empty list and a null message gives 3, then 3*37+1=112, then 112*37=4144.
			result = result * 37 + ( this.syncDoctorList != null ? this.syncDoctorList.hashCode() : 1 );
			result = result * 37 + ( this.errormessage != null ? this.errormessage.hashCode() : 0 );
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SyncPatientGetDoctorList>
	{

		public Integer			rcode;
		public List<SyncDoctorList>	syncDoctorList;
		public String			errormessage;

		public Builder()
		{
		}

		public Builder( SyncPatientGetDoctorList message )
		{

			super( message );
			// A null source leaves every field unset; the superclass constructor has already run
			// by this point.
			if( message == null )
			{
				return;
			}
			this.rcode = message.rcode;
			this.syncDoctorList = SyncPatientGetDoctorList.copyOf( message.syncDoctorList );
			this.errormessage = message.errormessage;
		}

		public Builder rcode( Integer rcode )
		{

			this.rcode = rcode;
			return this;
		}

		public Builder syncDoctorList( List<SyncDoctorList> syncDoctorList )
		{

			// A list with a null element is refused here instead of failing later at encoding.
			this.syncDoctorList = checkForNulls( syncDoctorList );
			return this;
		}

		public Builder errormessage( String errormessage )
		{

			this.errormessage = errormessage;
			return this;
		}

		@Override
		public SyncPatientGetDoctorList build()
		{

			// Validation happens before construction, so a half-filled builder never produces a
			// message.
			checkRequiredFields();
			return new SyncPatientGetDoctorList( this );
		}
	}
}
