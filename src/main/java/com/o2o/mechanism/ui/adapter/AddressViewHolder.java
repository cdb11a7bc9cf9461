/*
 * Caches the name, phone and address text views and the checkbox of one address row, so
 * AddressAdapter can fill them on each bind without repeating the lookups.
 */
package com.o2o.mechanism.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.onlinedoctor.R;

class AddressViewHolder extends BaseViewHolder {
    final AddressAdapter adapter5;
    public TextView nameText;
    public TextView phoneText;
    public TextView addressText;
    public CheckBox checkBox;

    public AddressViewHolder(AddressAdapter adapter1, View itemView) {
        super(adapter1, itemView);
        this.adapter5 = adapter1;
        nameText = (TextView) itemView.findViewById(R.id.name_text);
        phoneText = (TextView) itemView.findViewById(R.id.phoneTextView);
        addressText = (TextView) itemView.findViewById(R.id.addressTextView);
        checkBox =  (CheckBox) itemView.findViewById(R.id.item_checkbox);
        // The checkbox only displays state: its checked value comes from the adapter's
        // checkedStates, not from touches.
        checkBox.setEnabled(false);
        // Visibility is decided once, when the holder is created, so a later setEditMode call only
        // affects holders created after it.
        if (adapter1.editable) {
            checkBox.setVisibility(View.VISIBLE);
        }
    }

}
