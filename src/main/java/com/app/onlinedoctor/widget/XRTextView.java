package com.app.onlinedoctor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The coupon name text of the coupon lists.
 */
public class XRTextView extends TextView {

    public XRTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
