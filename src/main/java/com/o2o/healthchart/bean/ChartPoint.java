package com.o2o.healthchart.bean;

/**
 * One plotted value with a type code that TimerAdapter uses for coloring.
 */
public class ChartPoint {
	public double value;
	public int type;
}
