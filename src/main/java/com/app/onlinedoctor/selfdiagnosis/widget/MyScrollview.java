package com.app.onlinedoctor.selfdiagnosis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * ScrollView that claims a gesture for itself once the finger moves vertically more than the
 * system touch slop.
 */
public class MyScrollview extends ScrollView {
    private int downX;
    private int downY;
    private int touchSlop;

    public MyScrollview(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are recorded on down. Only the vertical distance from
                // this point is compared later.
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) ev.getRawY();
                // Moves within the slop, and any purely horizontal move, fall through to default
                // handling. Children can therefore still receive sideways swipes.
                if (Math.abs(moveY - downY) > touchSlop) {
                    //If true, the gesture is treated as a vertical slide and is intercepted,
                    // so the event no longer reaches the children of the ScrollView.
                    //As a result, a child that also scrolls vertically will not get this gesture.
                    return true;
                }

        }
        return super.onInterceptTouchEvent(ev);
    }
}
