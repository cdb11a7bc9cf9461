package com.o2o.healthchart.core;

public enum HealthChartCore$AtlasDisplay {
    show(1),
    hide(2);
    
    int intValue;
    
    HealthChartCore$AtlasDisplay(int value) {
        intValue = value;
    }
    
    /**
     * Any value other than 1 or 2 falls back to show, so callers never get null.
     */
    static HealthChartCore$AtlasDisplay typeIntToValue(int value) {
        HealthChartCore$AtlasDisplay[] displays = values();
        int length = displays.length;
        for (int index = 0; index < length; index++) {
            HealthChartCore$AtlasDisplay display = displays[index];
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
