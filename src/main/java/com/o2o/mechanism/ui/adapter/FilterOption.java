/*
 * One selectable filter entry: its label is shown, and its value is reported on confirm while
 * checked.
 */
package com.o2o.mechanism.ui.adapter;

public class FilterOption {
    public String label;
    public int value;
    public boolean checked = false;
}
