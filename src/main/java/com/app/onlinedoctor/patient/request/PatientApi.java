/*
 * Patient requests a caller can send; in PatientCore each method returns the sent packet's
 * sequence number, and replies carry that number so callers can match them.
 */
package com.app.onlinedoctor.patient.request;

import com.o2o.common.core.Core;
import com.o2o.onlinedoctor.app.protocol.ModifyPatientInfo;
import com.o2o.onlinedoctor.app.protocol.NPatientInfo;

public interface PatientApi extends Core {
	
	/***
	 * 获取患者信息
	 * @param patientId
	 */
	public int requestPatientData(long patientId);
	
	public int removePatient(long patientId);

	public int addRegisterPatient(String patientUserName,int serilizableRelationType);
	
	public int requestHealthFileList();
	
	public int addNewPatient(NPatientInfo.Builder builder);
	
	public int modifyPatientInfo2(ModifyPatientInfo.Builder  builder,long patientId);
	
}
