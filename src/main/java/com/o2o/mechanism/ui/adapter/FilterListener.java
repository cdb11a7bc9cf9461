/*
 * Callbacks from the filter footer: onReset runs after all options are cleared, and onConfirm
 * receives the chosen values.
 */
package com.o2o.mechanism.ui.adapter;

public interface FilterListener {
    void onReset();

    void onConfirm(int serviceType, int sortType);
}
