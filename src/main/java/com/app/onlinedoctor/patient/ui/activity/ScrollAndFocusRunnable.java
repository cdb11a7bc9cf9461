/*
 * Scrolls the record screen to the bottom and then puts focus on curHistoryEdit.
 */
package com.app.onlinedoctor.patient.ui.activity;

class ScrollAndFocusRunnable implements Runnable {
    final ScrollOnTouchListener parent;

    ScrollAndFocusRunnable(ScrollOnTouchListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // 130 is View.FOCUS_DOWN, so fullScroll moves to the bottom of the scroll view.
        this.parent.record.scrollView.fullScroll(130);
        this.parent.record.curHistoryEdit.requestFocus();
    }
}
