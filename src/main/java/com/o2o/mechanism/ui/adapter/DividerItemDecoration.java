/*
 * Draws divider lines over a RecyclerView's children with one shared Paint, 1 pixel thick by
 * default. A vertical list gets a horizontal line under each visible child spanning the padded
 * width. Any other orientation gets a vertical line to the right of each child spanning the padded
 * height.
 */
package com.o2o.mechanism.ui.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {  
    
    private Paint paint;  
    /**
     * Kept in step with the Paint's colour by the constructor and setDividerColor.
     */
    private int dividerColor = 0x1B000000;  
    private int dividerHeight = 1;  
    private int orientation;  
      
    /**
     * Any value other than LinearLayoutManager.VERTICAL is drawn as a horizontal list.
     */
    public DividerItemDecoration(int orientation) {  
        this.orientation = orientation;  
        paint=new Paint();
        paint.setColor(dividerColor);  
    }  
      
    public DividerItemDecoration(){  
        this(LinearLayoutManager.VERTICAL);  
    } 
      
    /**
     * Runs after the children are drawn, so the lines sit on top of item content.
     */
    @Override  
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {  
        super.onDrawOver(c, parent, state);  
        if (orientation == LinearLayoutManager.VERTICAL) {  
            drawHorizontal(c, parent);  
        } else {  
            drawVertical(c, parent);  
        }  
    }  
      
    public void setDividerColor(int dividerColor){  
        this.dividerColor=dividerColor;  
        paint.setColor(dividerColor);  
    }  
      
    /**
     * The new height is used on the next draw pass; nothing is invalidated here.
     */
    public void setDividerHeight(int dividerHeight){  
        this.dividerHeight=dividerHeight;  
    }  
      
    /**
     * Each line starts just past the child's right margin. A right edge of 200 with margin 4 gives
     * a strip from x 204 to 205 at the default height of 1.
     */
    protected void drawVertical(Canvas c, RecyclerView parent) {  
        final int top = parent.getPaddingTop();  
        final int bottom = parent.getHeight() - parent.getPaddingBottom();  
        final int childCount = parent.getChildCount();  
        for (int i = 0; i < childCount; i++) {  
            final View child = parent.getChildAt(i);  
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();  
            final int left = child.getRight() + params.rightMargin;  
            final int right = left + dividerHeight;  
            c.drawRect(left, top, right, bottom, paint);  
        }  
    }  
      
    /**
     * Each line starts just below the child's bottom margin. A bottom of 120 with margin 8 gives a
     * strip from y 128 to 129.
     */
    protected void drawHorizontal(Canvas c, RecyclerView parent){  
        final int left = parent.getPaddingLeft();  
        final int right = parent.getWidth() - parent.getPaddingRight();  
        final int childCount = parent.getChildCount();  
        for (int i = 0; i < childCount; i++) {  
            final View child = parent.getChildAt(i);  
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();  
            final int top = child.getBottom() + params.bottomMargin;  
            final int bottom = top + dividerHeight;  
            c.drawRect(left, top, right, bottom, paint);  
        }  
    }  
}
