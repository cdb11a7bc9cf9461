package com.app.onlinedoctor.patient.adapter;

/**
 * Actions on a row of the health file list, by position.
 */
public interface HealthFileListener {
    void onItemDelete(int position);

    void onItemOpen(int position);
}
