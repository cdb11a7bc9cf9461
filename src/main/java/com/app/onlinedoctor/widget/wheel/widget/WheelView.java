/*
 * Draws a picker of text items from an ArrayWheelAdapter and moves the selection with vertical
 * drags. A drag builds up in scrollOffset, and currentItem steps through setCurrentItem each time
 * a whole row is crossed. On release the remainder is rounded to the nearest row. onDraw places
 * the rows around the centre by currentItem and scrollOffset.
 */
package com.app.onlinedoctor.widget.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.app.onlinedoctor.widget.wheel.widget.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: shows the items around the current one, follows a drag and settles on
 * the nearest item when released, telling the changing listeners.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private ArrayWheelAdapter<?> adapter;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
    private int currentItem = 0;
    private float scrollOffset = 0;
    private float lastY;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint();
    private final Paint linePaint = new Paint();
    /**
     * Gradient stops for the top and bottom shading, running from each edge towards the centre.
     */
    private int[] shadowColors = new int[]{0xFF111111, 0x00AAAAAA, 0x00AAAAAA};

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
        linePaint.setColor(0xFF999999);
    }

    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void setShadowColor(int start, int middle, int end) {
        shadowColors = new int[]{start, middle, end};
        invalidate();
    }

    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        // With no adapter or no items the call does nothing, leaving currentItem and scrollOffset
        // unchanged.
        if (count == 0) {
            return;
        }
        // Out-of-range indexes clamp to the ends: with 10 items, -3 becomes 0 and 12 becomes 9.
        index = Math.max(0, Math.min(count - 1, index));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
        }
        // This clears any offset, so a caller that keeps a remainder has to set scrollOffset after
        // the call.
        scrollOffset = 0;
        invalidate();
    }

    private float getItemHeight() {
        // Each row is twice the text size, so 18 sp at a scaled density of 2 gives 72 px rows and
        // a 360 px view.
        return textPaint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getItemHeight() * VISIBLE_ITEMS);
        // Asks for the height of five rows; resolveSize lets an exact or smaller parent limit win.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // The cast truncates toward zero, so only whole rows move the selection. With 72
                // px rows, an offset of 150 gives 2 steps and keeps 6 px. A downward drag is
                // positive and moves to earlier items.
                int steps = (int) (scrollOffset / getItemHeight());
                if (steps != 0) {
                    float rest = scrollOffset - steps * getItemHeight();
                    setCurrentItem(currentItem - steps);
                    // Set after setCurrentItem, which zeroes the offset, so the leftover part of a
                    // row keeps following the finger.
                    scrollOffset = rest;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release settles on the nearest row: 40 px of a 72 px row rounds to one row back,
                // while 30 px rounds to none. setCurrentItem then resets the offset.
                setCurrentItem(currentItem - Math.round(scrollOffset / getItemHeight()));
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        // Runs one row past the five visible on each side (i from -3 to 3), so rows sliding in
        // during a drag are drawn; indexes outside the items are skipped.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight + scrollOffset;
            textPaint.setColor(i == 0 ? 0xFF000000 : 0xFF888888);
            canvas.drawText(adapter.getItemText(index).toString(), getWidth() / 2f, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        // Each shade covers the area outside the centre band with a gradient from its edge to the
        // centre, clamped beyond it.
        shadowPaint.setShader(new LinearGradient(0, 0, 0, centerY, shadowColors, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), centerY - itemHeight / 2, shadowPaint);
        shadowPaint.setShader(new LinearGradient(0, getHeight(), 0, centerY, shadowColors, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, centerY + itemHeight / 2, getWidth(), getHeight(), shadowPaint);
    }
}
