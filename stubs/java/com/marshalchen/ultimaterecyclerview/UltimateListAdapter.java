// Stand-in for UltimateRecyclerView's typed adapter base: UltimateViewAdapter whose items are Ts.
package com.marshalchen.ultimaterecyclerview;

import android.support.v7.widget.RecyclerView;

import java.util.List;

public abstract class UltimateListAdapter<T, VH extends RecyclerView.ViewHolder> extends UltimateViewAdapter<VH> {

    @Override
    @SuppressWarnings("unchecked")
    public T getItem(int index) {
        return (T) super.getItem(index);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<T> getItems() {
        return (List<T>) super.getItems();
    }
}
