/*
 * Callback that an adapter calls with a clicked item's value and its position.
 */
package com.app.onlinedoctor.pay.adapter;

public interface ItemClickCallback {
    void onItemClick(Object value, int position);
}
