package com.app.onlinedoctor.widget;

import android.view.View;

/**
 * An action-sheet listener that needs no index.
 */
public abstract class Action implements ItemClickListener {

    public abstract void performAction(View view);

    @Override
    public void onClick(int position) {
        performAction(null);
    }
}
