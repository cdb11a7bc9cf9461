/*
 * A blood-sugar reading with a day, a numeric value, a time string and a type code. Readings order
 * by value alone, and toString shows the value, day and time in one line.
 */
package com.o2o.healthchart.bean;

import java.io.Serializable;

/**
 * 血糖值对象
 */
public class BloodSugarValueBean implements Serializable,Comparable<BloodSugarValueBean> {
	public int textview_day;
	public double textview_number;
	public String textview_time;
	/**
	 * The initializer of 1 is always overwritten by the constructor's type argument.
	 */
	public int bType = 1;
	
	
	public BloodSugarValueBean(int day,double number,String time, int type){
		textview_day = day;
		textview_number = number;
		textview_time = time;
		this.bType = type;
	}

	@Override
	public int compareTo(BloodSugarValueBean another) {
		// A null argument compares as equal instead of throwing.
		if (another == null) {
			return 0;
		} else {
			// Only the numeric value is compared, so two readings with the same value on different
			// days compare as 0.
			if (this.textview_number == another.textview_number) {
				return 0;
			}
			else
				return this.textview_number>another.textview_number?1:-1;
		}
	}
	public String toString(){
		return "血糖值="+textview_number+" 日期："+textview_day+" 时间："+textview_time;
	}		
	
}
