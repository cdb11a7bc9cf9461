/*
 * Handles taps on the record list of AddorCreateRecord. The last row reveals a warning panel and
 * scrolls to it, and every other row becomes the selected item.
 */
package com.app.onlinedoctor.patient.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.app.onlinedoctor.R;

class RecordItemClickListener implements AdapterView.OnItemClickListener {
    final AddorCreateRecord record;

    RecordItemClickListener(AddorCreateRecord record) {
        this.record = record;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The last adapter position is special: with 5 items, position 4 takes this branch and is
        // never passed to selectItem.
        if (position == this.record.recordAdapter.getCount() - 1) {
            // 0 is View.VISIBLE.
            this.record.findViewById(R.id.history_warn_panel).setVisibility(0);
            // The 100 ms delay gives the newly shown panel a layout pass before the scroll to the
            // bottom runs.
            this.record.getHandler().postDelayed(new ScrollToBottomRunnable(this), 100L);
            return;
        }
        this.record.recordAdapter.selectItem(position);
    }
}
