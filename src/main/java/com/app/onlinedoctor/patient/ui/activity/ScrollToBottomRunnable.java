/*
 * Scrolls the record screen's scroll view to its bottom; 130 is View.FOCUS_DOWN.
 */
package com.app.onlinedoctor.patient.ui.activity;

class ScrollToBottomRunnable implements Runnable {
    final RecordItemClickListener parent;

    ScrollToBottomRunnable(RecordItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        this.parent.record.scrollView.fullScroll(130);
    }
}
