/*
 * Callback that receives the tapped province's index, with any header row excluded.
 */
package com.app.onlinedoctor.finddoctor.ui.adapter;

public interface ProvinceSelectListener {
    void onItemSelected(int position);
}
