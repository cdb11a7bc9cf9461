/*
 * Callbacks for chat row taps and long presses, given header-adjusted data positions.
 */
package com.app.onlinedoctor.message.adapter;

import android.view.View;

public interface ChatItemListener {

    void onItemClick(int position);

    void onItemLongClick(View v, int position);
}
