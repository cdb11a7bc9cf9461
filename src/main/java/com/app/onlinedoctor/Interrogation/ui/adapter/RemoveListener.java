/*
 * Receives the data index of a photo whose delete button was tapped; the adapter's list has not
 * been changed when this is called.
 */
package com.app.onlinedoctor.Interrogation.ui.adapter;

public interface RemoveListener {
    public void onRemove(int position);
}
