package com.app.onlinedoctor.widget;

/**
 * Called with the index of the action-sheet item that was tapped (0 for the cancel item).
 */
public interface ItemClickListener {
    void onClick(int position);
}
