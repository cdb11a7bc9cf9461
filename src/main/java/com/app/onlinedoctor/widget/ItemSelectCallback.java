/*
 * Hook for a tapped row in a list dialog; it returns a boolean.
 */
package com.app.onlinedoctor.widget;

import android.view.View;
import android.widget.AdapterView;

public interface ItemSelectCallback {
    boolean onItemSelected(AdapterView<?> adapterview, View view, int i,
                           long l);
}
