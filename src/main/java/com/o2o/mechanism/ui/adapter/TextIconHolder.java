/*
 * Caches the label view of one TextIconAdapter row and is stored as that row's tag.
 */
package com.o2o.mechanism.ui.adapter;

import android.widget.TextView;

class TextIconHolder{
	final TextIconAdapter owner;

	TextIconHolder(TextIconAdapter adapter){
        owner = adapter;
    }
    public TextView label;
}
