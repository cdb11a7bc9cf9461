package com.o2o.healthchart.core;

/**
 * The record screens pass USER for manually entered values.
 */
public enum HealthChartCore$DataFrom
{
  USER,  AUTO;
}
