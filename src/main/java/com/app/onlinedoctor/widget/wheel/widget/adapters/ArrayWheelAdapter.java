/*
 * Wraps an item array for the wheel; a null array counts as empty.
 */
package com.app.onlinedoctor.widget.wheel.widget.adapters;

import android.content.Context;

/**
 * The items of a WheelView, shown as their toString().
 */
public class ArrayWheelAdapter<T> {

    private final Context context;
    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.context = context;
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    public CharSequence getItemText(int index) {
        // An index outside the array, or a null item, gives an empty string instead of throwing.
        if (index < 0 || index >= getItemsCount() || items[index] == null) {
            return "";
        }
        return items[index].toString();
    }
}
