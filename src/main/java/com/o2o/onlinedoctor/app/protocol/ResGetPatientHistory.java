package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/* 样本 - 病人样本表 */
public final class ResGetPatientHistory extends Message
{
	private static final long	serialVersionUID	= 0;
	/* 通用响应头 */
	@r(c = Message$Label.REQUIRED, a = 1)
	public final ResHead		resHead;
	@r(a = 2)
	public final GlucometerPatient	glucometerPatient;
	/**
	 * Both fields are stored as given and nothing is checked here, so a null resHead is accepted.
	 * The builder path checks it instead.
	 */
	public ResGetPatientHistory(ResHead resHead, GlucometerPatient glucometerPatient)
	{
		this.resHead = resHead;
		this.glucometerPatient = glucometerPatient;
	}
	
	ResGetPatientHistory(ResGetPatientHistory$Builder builder)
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
		// A cached hashCode of 0 means "not computed yet". Two null fields give 0*37+0 = 0, so
		// that hash is recomputed on every call.
		int result = hashCode;
		if (result == 0)
		{
			result = resHead != null ? resHead.hashCode() : 0;
			result = result * 37 + (glucometerPatient != null ? glucometerPatient.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
	
}
