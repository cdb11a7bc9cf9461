package com.o2o.healthchart.core;

import com.o2o.common.core.Core;
import com.o2o.onlinedoctor.app.protocol.BloodGlucoseThresholdParam;
import com.o2o.onlinedoctor.app.protocol.BloodPressureThresholdParam;
import com.o2o.onlinedoctor.app.protocol.GlucometerRecordInfo;
import com.o2o.onlinedoctor.app.protocol.SphygmomanometerSaveRecord;
import com.o2o.onlinedoctor.app.protocol.TemperatureThresholdParam;
import com.o2o.onlinedoctor.app.protocol.ThermometerSaveRecord;

import java.util.List;

/**
 * Core for health chart records. Each save method returns an int that callers keep as a request id
 * and compare with the reqId passed to their HealthChartListener events.
 */
public interface HealthChartCore extends Core {

    /**
     * The returned id is echoed by onSaveGlucometerRecord or onSaveGlucometerRecordError. The
     * record screens pass DataFrom.USER for manual entries.
     */
    int saveGlucometerRecord(GlucometerRecordInfo record, HealthChartCore$DataFrom from);

    int getRecordCountInRange(long patientId, int start, int end);

    int getRecordState(long recordId);

    int getRecordStateInRange(long patientId, int start, int end);

    int getRecordStatus(long recordId);

    int getRecordStatusInRange(long patientId, int start, int end);

    /**
     * Manual entries come from AddBloodPressureActivity, which matches the returned id against
     * onSaveSphygmomanometerRecord events.
     */
    int saveSphygmomanometerRecord(SphygmomanometerSaveRecord record, HealthChartCore$DataFrom from);

    int getRecordTotal(long recordId);

    int getRecordIdByType(long recordId, int start, long recordType);

    int saveRecordWithNote(long outpatientId, long recordId, String note, int total);

    int saveBloodGlucoseThreshold(long recordId, BloodGlucoseThresholdParam param);

    int saveBloodPressureThreshold(long recordId, BloodPressureThresholdParam param);

    int saveTemperatureThreshold(long recordId, TemperatureThresholdParam param);

    int getLatestRecordId(long recordId, int total);

    int getRecordList(long patientId, int count);

    int getRecordsInRange(long patientId, int type, int start, int end);

    int queryRecordCount(int count);

    int saveThermometerRecords(List<ThermometerSaveRecord> records, HealthChartCore$DataFrom from);

    /**
     * The returned id is matched by AddTemperatureActivity against onSaveThermometerRecord events.
     */
    int saveThermometerRecord(ThermometerSaveRecord record, HealthChartCore$DataFrom from);

    void deleteRecord(long recordId);

    void updateRecordNote(long recordId, String note);
}
