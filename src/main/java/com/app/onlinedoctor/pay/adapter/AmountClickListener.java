/*
 * Per-item click handler made by AmountAdapter.bindAmount. On a click it reads the amount at its
 * fixed position and passes value and position to the adapter's callback.
 */
package com.app.onlinedoctor.pay.adapter;

import android.view.View;

class AmountClickListener implements View.OnClickListener {
    final AmountAdapter adapter;
    final int position;

    AmountClickListener(AmountAdapter amountAdapter, int i) {
        this.adapter = amountAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onItemClick(adapter.values.get(position), position);
    }
}
