// Stand-in for UltimateRecyclerView's adapter base: a list of items with an optional header view
// (customHeaderView, row 0), the items, the load-more view while loading more is on, and a footer view.
// Subclasses create (onCreateItemViewHolder) and bind (onBindItemViewHolder) the item rows;
// getItemViewType gives 0 for a plain item.
package com.marshalchen.ultimaterecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.marshalchen.ultimaterecyclerview.swipe.SwipeItemManagerInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class UltimateViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int VIEW_TYPE_HEADER = 0x7f0f0001;
    public static final int VIEW_TYPE_LOAD_MORE = 0x7f0f0002;
    public static final int VIEW_TYPE_FOOTER = 0x7f0f0003;

    /** The items. */
    protected final List<Object> items = new ArrayList<Object>();
    /** The header view shown as row 0, or null. */
    public View customHeaderView;
    protected View loadMoreView;
    protected View footerView;
    boolean loadMoreShown;
    protected SwipeItemManagerInterface.Mode mode = SwipeItemManagerInterface.Mode.Single;

    /** Creates the row of an item; subclasses that create rows in onCreateViewHolder need not. */
    public VH onCreateItemViewHolder(ViewGroup parent, int viewType) {
        throw new IllegalStateException("no row for view type " + viewType);
    }

    /** Binds the row of an item. */
    public void onBindItemViewHolder(VH holder, int position) {
    }

    /** Row count: header, items, load-more view and footer. */
    @Override
    public int getItemCount() {
        return (customHeaderView != null ? 1 : 0) + items.size() + (loadMoreShown && loadMoreView != null ? 1 : 0) + (footerView != null ? 1 : 0);
    }

    /** View type of a row: 0 for a plain item. */
    @Override
    public int getItemViewType(int position) {
        int header = customHeaderView != null ? 1 : 0;
        if (position < header) {
            return VIEW_TYPE_HEADER;
        }
        int index = position - header - items.size();
        if (index < 0) {
            return 0;
        }
        if (loadMoreShown && loadMoreView != null) {
            if (index == 0) {
                return VIEW_TYPE_LOAD_MORE;
            }
            index--;
        }
        return index == 0 && footerView != null ? VIEW_TYPE_FOOTER : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View fixed = viewType == VIEW_TYPE_HEADER ? customHeaderView : viewType == VIEW_TYPE_LOAD_MORE ? loadMoreView
                : viewType == VIEW_TYPE_FOOTER ? footerView : null;
        if (fixed == null) {
            return onCreateItemViewHolder(parent, viewType);
        }
        if (fixed.getParent() instanceof ViewGroup) {
            ((ViewGroup) fixed.getParent()).removeView(fixed);
        }
        return (VH) new RecyclerView.ViewHolder(fixed) {
        };
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int type = getItemViewType(position);
        if (type != VIEW_TYPE_HEADER && type != VIEW_TYPE_LOAD_MORE && type != VIEW_TYPE_FOOTER) {
            onBindItemViewHolder(holder, position);
        }
    }

    /** The item at an index of the item list (not counting the header). */
    public Object getItem(int index) {
        return items.get(index);
    }

    /** Number of items. */
    public int getAdapterItemCount() {
        return items.size();
    }

    public List getItems() {
        return items;
    }

    /** Whether a header view is set. */
    public boolean hasHeaderView() {
        return customHeaderView != null;
    }

    /** The view shown after the items while loading more is on. */
    public void setLoadMoreView(View loadMoreView) {
        this.loadMoreView = loadMoreView;
        notifyDataSetChanged();
    }

    public void setItems(Collection list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addItems(Collection list) {
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    public void setMode(SwipeItemManagerInterface.Mode mode) {
        this.mode = mode;
    }

    void showLoadMore(boolean shown) {
        if (loadMoreShown != shown) {
            loadMoreShown = shown;
            notifyDataSetChanged();
        }
    }
}
