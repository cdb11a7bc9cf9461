package com.o2o.healthchart.core;

/**
 * Chart kinds keyed by their int code.
 */
public enum HealthChartCore$AtlasType
{
  BG(1),  BP(2),  Temperature(3);
  
  int intValue;
  
  HealthChartCore$AtlasType(int value)
  {
    intValue = value;
  }
  
  public static HealthChartCore$AtlasType typeIntToValue(int value)
  {
    HealthChartCore$AtlasType[] types = values();
    int length = types.length;
    for (int index = 0; index < length; index++)
    {
      if (value == types[index].getIntValue()) {
        return types[index];
      }
    }
    // Unknown codes map to BG instead of null.
    return BG;
  }
  
  public int getIntValue()
  {
    return intValue;
  }
}
