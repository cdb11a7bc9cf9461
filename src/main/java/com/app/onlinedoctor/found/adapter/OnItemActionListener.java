package com.app.onlinedoctor.found.adapter;

/**
 * 对item内容的操作
 */
public interface OnItemActionListener {
    /**
     * Primary action.
     */
    void onPrimaryAction(int position);

    /**
     * Secondary action.
     */
    void onSecondaryAction(int position);

    /**
     * Tertiary action.
     */
    void onTertiaryAction(int position);
}
