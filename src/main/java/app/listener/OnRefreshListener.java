package app.listener;

/**
 * Told when the user pulls a refresh layout down (VpSwipeRefreshLayout.setRefreshListener).
 */
public interface OnRefreshListener {
    void onRefresh();
}
