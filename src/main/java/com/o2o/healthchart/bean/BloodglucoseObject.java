/*
 * Data holder for one reading (id, type, value, time and nickname), with compareTo on time so that
 * sorting a list orders it oldest first.
 */
package com.o2o.healthchart.bean;

/**
 * One glucose reading of a chart: ordered by measuring time, oldest first.
 */
public class BloodglucoseObject implements Comparable<BloodglucoseObject> {

    private long id;
    private int type;
    private double value;
    private long time;
    private String nickName;

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public int compareTo(BloodglucoseObject another) {
        // Compares with < and == so no difference is narrowed to int; e.g. times 1000 and 2000
        // give -1. Equal times give 0, and a stable sort such as Collections.sort keeps their
        // input order.
        return time < another.time ? -1 : (time == another.time ? 0 : 1);
    }
}
