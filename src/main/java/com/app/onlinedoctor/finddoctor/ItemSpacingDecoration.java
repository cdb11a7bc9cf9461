/*
 * Adds the same gap after each RecyclerView item: the right and bottom edges of every item are
 * offset by the item_spacing dimension, so neighbours in a grid end up one gap apart.
 */
package com.app.onlinedoctor.finddoctor;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import com.app.onlinedoctor.R;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    public int spacing;

    public ItemSpacingDecoration(Context context) {
        // getDimension gives pixels as a float and the cast truncates it, so 8.75 becomes 8.
        spacing = (int) context.getResources().getDimension(R.dimen.item_spacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        outRect.set(0, 0, spacing, spacing);
    }
}
