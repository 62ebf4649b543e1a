package app.listener;

/**
 * Told when the user pulls a refresh layout up for the next page
 * (VpSwipeRefreshLayout.setLoadMoreListener).
 */
public interface LoadMoreListener {
    void onLoadMore();
}
