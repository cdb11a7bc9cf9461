package com.app.onlinedoctor.patient.adapter;

import android.view.View;

/**
 * Clicks on a row of the electronic record list, by adapter position without the header.
 */
public interface EhrItemListener {
    void onItemButtonClick(View view, int position);

    void onItemClick(int position);
}
