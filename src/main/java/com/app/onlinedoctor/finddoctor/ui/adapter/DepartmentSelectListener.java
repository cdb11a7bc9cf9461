/*
 * Callback that receives the tapped department's index, with any header row excluded.
 */
package com.app.onlinedoctor.finddoctor.ui.adapter;

public interface DepartmentSelectListener {
    void onItemSelected(int position);
}
