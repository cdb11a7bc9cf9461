/*
 * Draws TextView text tilted 5 degrees clockwise about the view's centre.
 */
package com.app.onlinedoctor.medicalrecord.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextVieww extends TextView {

    public TextVieww(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public TextVieww(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextVieww(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rotating before super.onDraw tilts the text TextView paints; the background, drawn
        // earlier by View.draw, stays upright.
        canvas.rotate(5,getMeasuredWidth()/2,getMeasuredHeight()/2);
        super.onDraw(canvas);
    }
}
