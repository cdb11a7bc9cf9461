/*
 * ORMLite-mapped holder for one serialized UserDoctorInfo, whose doctorId column the database
 * generates on insert.
 */
package com.app.onlinedoctor.o2odatabase.daobean;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.o2o.onlinedoctor.app.protocol.UserDoctorInfo;

import java.io.Serializable;

public class DoctorListDbBean implements Serializable {
    @DatabaseField(columnName = FIELD_DOCTOR_ID,generatedId = true)
    public long doctorId;
    @DatabaseField(columnName = FIELD_DOCTOR_DATA,dataType = DataType.SERIALIZABLE)
    public UserDoctorInfo userDoctorInfo;

    /**
     * The annotations above reuse these column names, so queries can refer to the same strings.
     */
    public static final String FIELD_DOCTOR_ID = "doctorId";
    public static final String FIELD_DOCTOR_DATA = "doctordata";

}
