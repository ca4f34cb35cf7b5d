/*
 * Calls onLoadMore with the next page number when the list is scrolled near its end. It then waits
 * for the item count to grow before it asks again. The first page counts as already loaded, so the
 * first request is for page 2.
 */
package com.tortania.tortania.component;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private int previousTotalItemCount = 0;
    /**
     * Starts true, so nothing is requested until the first items arrive and the count rises above
     * zero.
     */
    private boolean loading = true;
    private int visibleThreshold = 10;
    int firstVisibleItem, visibleItemCount, totalItemCount;

    private int currentPage = 1;

    private LinearLayoutManager layoutManager;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);

        visibleItemCount = view.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        if (loading) {
            // A larger count means the items from the last request have arrived. If a request adds
            // nothing, loading stays true and no further pages are asked for.
            if (totalItemCount > previousTotalItemCount) {
                loading = false;
                previousTotalItemCount = totalItemCount;
            }
        }
        // Fires when at most 10 items remain after the visible ones. With 30 items, 8 visible and
        // the first at position 13, 22 <= 23 holds and the next page is requested.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            // End has been reached
            currentPage++;

            onLoadMore(currentPage);
            // Set after the call, so no new request starts until the item count grows.
            loading = true;
        }
    }

    public abstract void onLoadMore(int currentPage);
}
