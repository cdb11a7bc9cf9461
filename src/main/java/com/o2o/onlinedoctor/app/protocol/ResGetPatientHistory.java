/*
 * Wraps a response that carries a required common header and, optionally, one GlucometerPatient
 * record, as an immutable Wire protobuf message. Instances come from the public constructor or
 * from Builder.build. Builder.build first checks that resHead is set and then goes through the
 * package-private constructor. equals and hashCode cover both fields, and the hash is computed
 * once and kept in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/* 样本 - 病人样本表 */
public final class ResGetPatientHistory extends Message
{
	private static final long	serialVersionUID	= 0;
	/* 通用响应头 */
	@ProtoField(label = Message.Label.REQUIRED, tag = 1)
	public final ResHead		resHead;
	@ProtoField(tag = 2)
	public final GlucometerPatient	glucometerPatient;
	public ResGetPatientHistory(ResHead resHead, GlucometerPatient glucometerPatient)
	{
		this.resHead = resHead;
		this.glucometerPatient = glucometerPatient;
	}
	
	/**
	 * Assigns the final fields through the public constructor before calling setBuilder, since
	 * this(...) must come first.
	 */
	ResGetPatientHistory(Builder builder)
	{
		this(builder.resHead, builder.glucometerPatient);
		setBuilder(builder);
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this) { return true; }
		if (!(obj instanceof ResGetPatientHistory)) { return false; }
		ResGetPatientHistory other = (ResGetPatientHistory) obj;
		return equals(resHead, other.resHead) && equals(glucometerPatient, other.glucometerPatient);
	}
	
	@Override
	public int hashCode()
	{
		// A stored 0 means the hash is not computed yet; e.g. resHead hash 5 and a null
		// glucometerPatient give 5*37+0 = 185, which is then cached.
		int result = hashCode;
		if (result == 0)
		{
			result = resHead != null ? resHead.hashCode() : 0;
			result = result * 37 + (glucometerPatient != null ? glucometerPatient.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
	

	public static final class Builder extends Message.Builder<ResGetPatientHistory>
	{
		public ResHead			resHead;
		public GlucometerPatient	glucometerPatient;

		public Builder()
		{
		}

		public Builder(ResGetPatientHistory message)
		{
			super(message);
			if (message == null) return;
			this.resHead = message.resHead;
			this.glucometerPatient = message.glucometerPatient;
		}

		public Builder resHead(ResHead resHead)
		{
			this.resHead = resHead;
			return this;
		}

		public Builder glucometerPatient(GlucometerPatient glucometerPatient)
		{
			this.glucometerPatient = glucometerPatient;
			return this;
		}

		@Override
		public ResGetPatientHistory build()
		{
			// Fails when resHead, the REQUIRED tag 1 field, was never set; glucometerPatient may
			// stay null.
			checkRequiredFields();
			return new ResGetPatientHistory(this);
		}
	}
}
