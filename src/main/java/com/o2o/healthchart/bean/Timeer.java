/*
 * One day of blood-sugar points, split into seven time-slot lists that TimerAdapter shows as
 * separate cells.
 */
package com.o2o.healthchart.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Timeer implements Serializable {
	//第几天
	public int days;
	
	/**
	 * Each list starts empty rather than null, so buildSpannable can iterate any slot without a
	 * null check.
	 */
	public List<ChartPoint> b1 = new ArrayList<ChartPoint>();
	public List<ChartPoint> b2 = new ArrayList<ChartPoint>();
	public List<ChartPoint> noon1 = new ArrayList<ChartPoint>();
	public List<ChartPoint> noon2 = new ArrayList<ChartPoint>();
	public List<ChartPoint> night1 = new ArrayList<ChartPoint>();
	public List<ChartPoint> night2 = new ArrayList<ChartPoint>();
	public List<ChartPoint> gotobed = new ArrayList<ChartPoint>();
}
