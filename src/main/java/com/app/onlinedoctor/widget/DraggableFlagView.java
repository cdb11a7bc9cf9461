/*
 * Draws a circular badge with centred text that can be pulled straight down. onTouchEvent records
 * the press and turns finger movement into animatedValue. On release it starts a 200 ms animator
 * from that value to 0. onDraw shifts the circle and text down by animatedValue.
 */
package com.app.onlinedoctor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * An unread-count badge: a red dot with its number. Dragged down it follows the finger, and when
 * let go it springs back.
 */
public class DraggableFlagView extends View {

    /**
     * How far, in pixels, the badge is pulled below its place.
     */
    int animatedValue = 0;
    private String text = "";
    private float downY;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DraggableFlagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(0xFFFF3B30);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 12 sp converted to pixels, so the text follows the user's font size setting.
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only downward pulls count: above the press point the value clamps to 0. For
                // example, a press at y=20 with the finger at 50 gives 30.
                animatedValue = (int) Math.max(0, event.getY() - downY);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ValueAnimator animator = ValueAnimator.ofFloat(animatedValue, 0);
                // The animator only produces values from the pulled distance back to 0; each
                // update goes to this listener, which is given this view.
                animator.addUpdateListener(new FlagAnimationUpdateListener(this));
                animator.setDuration(200);
                animator.start();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle's diameter is the view's smaller side, so in a 40x60 view the radius is 20
        // and the unpulled centre sits at y=20.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cy = radius + animatedValue;
        canvas.drawCircle(getWidth() / 2f, cy, radius, circlePaint);
        canvas.drawText(text, getWidth() / 2f, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
