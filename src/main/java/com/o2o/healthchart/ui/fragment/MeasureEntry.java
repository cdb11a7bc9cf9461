/*
 * Holds one parsed reading while the table fragment groups values into day rows; all fields start
 * at 0.
 */
package com.o2o.healthchart.ui.fragment;

class MeasureEntry {

    final BloodGlucoseMeasureTableFragment tableFragment;
    int day=0, typeId=0, timeType=0, dataStatus=0, hour=0;
    double value=0;

    MeasureEntry(BloodGlucoseMeasureTableFragment fragment) {
        tableFragment = fragment;
    }
}
