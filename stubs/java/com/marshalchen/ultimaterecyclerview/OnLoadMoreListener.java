// Stand-in for UltimateRecyclerView's load-more callback: the list scrolled to its last item.
package com.marshalchen.ultimaterecyclerview;

public interface OnLoadMoreListener {
    void onLoadMore(int itemsCount, int maxLastVisiblePosition);
}
