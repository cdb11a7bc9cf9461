/*
 * Declares the health chart service for blood glucose, blood pressure and temperature records,
 * their thresholds and chart (atlas) entries. It also nests enums that encode chart visibility,
 * chart type and record source as ints. The Add screens call the save methods and keep the
 * returned int as a request id. They later compare that id with the one delivered to their
 * HealthChartListener event handlers.
 */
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
 * Extends Core so that screens can obtain the implementation through CoreManager.getInstance with
 * this interface.
 */
public interface HealthChartCore extends Core {

    int saveGlucometerRecord(GlucometerRecordInfo record, DataFrom from);

    int modifyAtlasInfo(long outpatientId, int display, int type);

    int getBloodGlucoseThreshold(long patientId);

    int getSphygmomanometerRecordList(long outpatientId, int deviant, int size);

    int getBloodPressureThreshold(long patientId);

    int getThermometerRecordList(long outpatientId, int deviant, int size);

    int saveSphygmomanometerRecord(SphygmomanometerSaveRecord record, DataFrom from);

    int getTemperatureThreshold(long patientId);

    int getAtlasInfo(long recordId, int type, long patientId);

    int modifyGlucoseTimeAndTimeType(long patientId, long glucoseId, String measureTime, int timeType);

    int saveBloodGlucoseThreshold(long patientId, BloodGlucoseThresholdParam param);

    int saveBloodPressureThreshold(long patientId, BloodPressureThresholdParam param);

    int saveTemperatureThreshold(long patientId, TemperatureThresholdParam param);

    int addAtlasInfo(long patientId, int type);

    int deleteRecord(long recordId, int type);

    int getBloodGlucoseRecordList(long outpatientId, int type, int deviant, int size);

    int getAtlasList(int display);

    int saveThermometerRecords(List<ThermometerSaveRecord> records, DataFrom from);

    int saveThermometerRecord(ThermometerSaveRecord record, DataFrom from);

    void getBloodGlucoseTimeList(long userId);

    void getBloodGlucoseInfo(long userId, String month);

/**
 * Chart visibility with its int code: show is 1 and hide is 2.
 */
public enum AtlasDisplay {
    show(1),
    hide(2);
    
    int intValue;
    
    AtlasDisplay(int value) {
        intValue = value;
    }
    
    /**
     * Scans values() for a matching code. Any unmatched int, such as 0 or 3, falls back to show
     * instead of failing.
     */
    static AtlasDisplay typeIntToValue(int value) {
        AtlasDisplay[] displays = values();
        int length = displays.length;
        for (int index = 0; index < length; index++) {
            AtlasDisplay display = displays[index];
            if (value == display.getIntValue()) {
                return display;
            }
        }
        return show;
    }
    
    public int getIntValue() {
        return intValue;
    }
}

/**
 * Chart kind with int codes: 1 for BG, 2 for BP and 3 for Temperature.
 */
public enum AtlasType
{
  BG(1),  BP(2),  Temperature(3);
  
  int intValue;
  
  AtlasType(int value)
  {
    intValue = value;
  }
  
  /**
   * Works like the AtlasDisplay lookup, but an unmatched int such as 0 or 4 falls back to BG.
   */
  public static AtlasType typeIntToValue(int value)
  {
    AtlasType[] types = values();
    int length = types.length;
    for (int index = 0; index < length; index++)
    {
      if (value == types[index].getIntValue()) {
        return types[index];
      }
    }
    return BG;
  }
  
  public int getIntValue()
  {
    return intValue;
  }
}

/**
 * Source of a saved record; the Add screens pass USER for values typed in by hand.
 */
public enum DataFrom
{
  USER,  AUTO;
}
}
